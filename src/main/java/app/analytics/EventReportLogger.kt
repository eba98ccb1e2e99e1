package app.analytics

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import util.Logger2

// Scope of the event reports: one failed report is printed and does not stop the others.
private val reportScope = CoroutineScope(
    SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }
)

/** Sends the event report to the server in the background. */
fun reportEvent(eventCode: String, eventName: String) {
    reportScope.launch { eventReportLogger(eventCode, eventName) }
}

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
