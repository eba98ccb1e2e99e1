/*
 * Builds the remote config request, runs it synchronously and converts the response into a
 * SelmeVioMeshworkInfoModel. Defaults are set first: path, method code and the caller's
 * CoroutineExceptionHandler as tag. The ConfigRequestBlock runs next, and the JSON header and
 * expected KType are applied after it.
 */
package app.config.pull

import EvraBex.RequestWithBody
import com.drake.net.request.setKType
import app.network.AppNetwork
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import request.ConfigRequestBlock

/**
 * 配置拉取请求的实际执行逻辑。
 *
 * 通过 [ConfigRequestBlock] 定制 HTTP 请求参数，发送请求获取 [SelmeVioMeshworkInfoModel]。
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchConfig(block: ConfigRequestBlock): SelmeVioMeshworkInfoModel {
    // Throws CancellationException at once if the calling coroutine is already cancelled, before
    // any request is built.
    coroutineContext.ensureActive()
    val netRequest = RequestWithBody()
    // 请求路径
    netRequest.setUrl("api/project/getConfig")
    netRequest.httpMethod = 5
    // 绑定当前协程的异常处理器
    netRequest.setTag(coroutineContext[CoroutineExceptionHandler])
    netRequest.requestBuilder.tag(null)
    // Caller customisation may override the defaults above, but the header and expected type set
    // below come after it.
    block.invoke(netRequest)
    if (AppNetwork.settings != null) {
        netRequest.requestBuilder.header("Content-Type", "application/json")
    }
    // 声明期望的响应类型
    netRequest.requestBuilder.setKType(typeOf<SelmeVioMeshworkInfoModel>())
    val request: Request = netRequest.buildRequest()
    // execute() blocks the thread until the response arrives; network errors thrown here are
    // outside the try below.
    val response: Response = netRequest.client.newCall(request).execute()
    return try {
        // 将响应转换为配置模型
        response.request.converter()
            .onConvert<SelmeVioMeshworkInfoModel>(typeOf<SelmeVioMeshworkInfoModel>().javaType, response) as SelmeVioMeshworkInfoModel
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged; any other converter error is
        // wrapped with the response in a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
