package params

import EvraBex.RequestWithBody
import app.config.pull.DeviceInfoUtils

/**
 * The body of the notification-plan request (POST api/notice/getConfig,
 * app/cleaner/schedule/FetchNoticeConfig.kt): the device fields of
 * [DeviceInfoUtils.fillRequestBody] and "type" = 1. The same block is case 4 of
 * AeN0dEE6E5e0aeLaPn9pNeha/ListLambda.java; [id] is that case number.
 */
class RequestParamsLambda(val id: Int) : (RequestWithBody) -> Unit {
    override fun invoke(request: RequestWithBody) {
        DeviceInfoUtils.fillRequestBody(request, Pair("type", 1))
    }
}
