// Stand-in for Net (com.drake.net), not served here: what a built request carries for the
// library: the expected result type (KType) and the converter that turns the answer into it.
package com.drake.net.request

import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Request

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConverter.DEFAULT
