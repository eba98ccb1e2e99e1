/*
 * Fetches the notice configuration with a POST request, lets the caller's configure block adjust
 * the request last, runs the call synchronously and converts the body into a list of
 * SelmeVioNotifyPlan. The call blocks the current thread, so callers run it on an IO dispatcher.
 * Cancellation and network exceptions are rethrown unchanged, and any other conversion failure is
 * wrapped.
 */
package app.cleaner.schedule

import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlan
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import app.network.AppNetwork
import request.HttpMethod
import request.RequestBuilder
import com.drake.net.request.setKType

class FetchNoticeConfig(val configure : RequestBuilder.()->Unit) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): List<SelmeVioNotifyPlan> {
        //判断协程是否被取消
        scope.coroutineContext.ensureActive()
        val request = RequestBuilder().apply {
            url("api/notice/getConfig")
            httpMethod = HttpMethod.POST
            setTag(scope.coroutineContext[Job])
            okHttpRequest.tag(null)
            // Applied after the defaults, so the caller's block can override the URL, the method
            // or the tag.
            configure.invoke(this)
        }
        // JSON content type whenever the global network settings are present
        request.apply {
            AppNetwork.settings?.let {
                okHttpRequest.header("Content-Type", "application/json")
            }
        }
        // Records the target list type on the request so the converter can read it when decoding.
        request.okHttpRequest.setKType(typeOf<List<SelmeVioNotifyPlan>>())
        val response = request.client.newCall(request.buildRequest()).execute()
        try {
            val converter = response.request.converter()
            val type = typeOf<List<SelmeVioNotifyPlan>>().javaType
            return converter.onConvert<List<SelmeVioNotifyPlan>>(type, response) as List<SelmeVioNotifyPlan>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        }catch (e: Throwable){
            throw ConvertException(response,"An unexpected error occurred in the converter",e)
        }
    }

}
