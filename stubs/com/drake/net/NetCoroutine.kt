// Stand-in for Net (com.drake.net), not served here: Post starts a POST request on the IO
// dispatcher and gives its converted answer through a Deferred (await() rethrows the failure).
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO) {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setUrl(path)
    request.method = "POST"
    request.setTag(tag)
    block?.invoke(request)
    request.okHttpRequest.setKType(typeOf<M>())
    request.execute<M>(typeOf<M>().javaType)
})
