package app.config.pull

import EvraBex.NpDPegDAALACP5Mun0n7Ae_2
import EvraBex.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2
import G62NL0ne7GOe8.clMHEF17GNml7uC_2
import LUNHU17aLPa3f.CoroutineExceptionHandler
import LUNHU17aLPa3f.CoroutineScope
import LUNHU17aLPa3f.ensureActive
import zenriTra.HEAn2GeCn0f
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel
import e6A1oC8ME8NANmu10aLCpnH.javaType
import e6A1oC8ME8NANmu10aLCpnH.typeOf
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import request.ConfigRequestBlock

/**
 * 配置拉取请求的实际执行逻辑。
 *
 * 通过 [ConfigRequestBlock] 定制 HTTP 请求参数，发送请求获取 [SelmeVioMeshworkInfoModel]。
 */
suspend fun CoroutineScope.fetchConfig(block: ConfigRequestBlock): SelmeVioMeshworkInfoModel {
    // Checked before building the request, so a cancelled caller sends nothing.
    coroutineContext.ensureActive()
    val netRequest = NpDPegDAALACP5Mun0n7Ae_2()
    // 请求路径
    netRequest.NpDPegDAALACP5Mun0n7Ae("api/project/getConfig")
    netRequest.HEAn2GeCn0f_2 = 5
    // 绑定当前协程的异常处理器
    netRequest.clMHEF17GNml7uC(coroutineContext[CoroutineExceptionHandler])
    netRequest.A7UOuNO.tag(null)
    // Runs after the defaults above, so its settings are not overwritten by them.
    block.invoke(netRequest)
    if (clMHEF17GNml7uC_2.uCAL1GpnFh != null) {
        netRequest.A7UOuNO.header("Content-Type", "application/json")
    }
    // 声明期望的响应类型
    PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2.clMHEF17GNml7uC(netRequest.A7UOuNO, typeOf<SelmeVioMeshworkInfoModel>())
    val request: Request = netRequest.A7UOuNO()
    // execute() blocks the calling thread, which is why the caller runs this on Dispatchers.IO.
    val response: Response = netRequest.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.newCall(request).execute()
    return try {
        // 将响应转换为配置模型
        HEAn2GeCn0f.enN7HNgc60C8nnOEANolh038(response.request)
            .clMHEF17GNml7uC(typeOf<SelmeVioMeshworkInfoModel>().javaType, response) as SelmeVioMeshworkInfoModel
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unchanged, so callers can tell them apart
        // from conversion failures.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped together with the response so the conversion error keeps
        // its context.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
