package request

import EvraBex.RequestWithBody
import app.config.pull.DeviceInfoUtils

/**
 * The body of the config request (POST api/project/getConfig, app/config/pull/ConfigFetchCoroutine.kt):
 * the device fields of [DeviceInfoUtils.fillRequestBody]. The same block is case 9 of
 * AeN0dEE6E5e0aeLaPn9pNeha/ListLambda.java; [id] is that case number.
 */
class ConfigRequestBlock(val id: Int) : (RequestWithBody) -> Unit {
    override fun invoke(request: RequestWithBody) {
        DeviceInfoUtils.fillRequestBody(request)
    }
}
