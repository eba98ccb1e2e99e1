// Stand-in for Net (com.drake.net), not served here: a request that sends a body (POST by
// default) through OkHttp. A relative path is resolved against host; the tree's own copy of the
// library's request classes is EvraBex/RequestWithBody.java (app/network/AppNetwork.java holds the
// library's NetConfig), which this stand-in does not use so that stubs/ compiles on its own.
package com.drake.net.request

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.URLParseException
import com.drake.net.interceptor.LogRecordInterceptor
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BodyRequest {
    var body: RequestBody? = null
    var method: String = "POST"
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = sharedClient
    var converter: NetConverter = NetConverter.DEFAULT
    private var url: HttpUrl? = null

    /** An absolute URL, or a path under host. */
    fun setUrl(path: String) {
        url = path.toHttpUrlOrNull() ?: (host + path).toHttpUrlOrNull()
            ?: throw URLParseException(host + path, null)
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun buildRequest(): Request {
        val target = url ?: throw URLParseException("No URL set", null)
        okHttpRequest.tag(NetConverter::class.java, converter)
        return okHttpRequest.method(method, body ?: ByteArray(0).toRequestBody(null)).url(target).build()
    }

    /** Sends the request (blocking) and converts the answer to type. */
    fun <M> execute(type: Type): M {
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: UnknownHostException) {
            throw e
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(request, e.message, e)
        } catch (e: ConnectException) {
            throw NetConnectException(request, e.message, e)
        } catch (e: java.io.IOException) {
            throw HttpFailureException(request, e.message, e)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return request.converter().onConvert<Any?>(type, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    companion object {
        /** Base of relative paths (empty: paths must be absolute URLs). */
        @JvmStatic
        var host: String = ""

        private val sharedClient: OkHttpClient by lazy {
            OkHttpClient.Builder().addInterceptor(LogRecordInterceptor(true)).build()
        }
    }
}
