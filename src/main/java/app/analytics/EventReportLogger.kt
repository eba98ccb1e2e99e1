package app.analytics

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import util.Logger2

private suspend fun CoroutineScope.eventReportLogger(hostCallback: String, hostName: String) {
    // The response body is read as text and only logged; nothing is returned to the caller.
    val rcvparam = Post<String>("api/project/eventReport") {
        intend(hostCallback, hostName)
    }.await()
    Logger2.log("eventReport result = $rcvparam", tag = "EventInfoUtils")
}

private fun BodyRequest.intend(hostCallback: String, hostName: String) {
    body = eventIntend(hostCallback, hostName)
}
