package workrequest

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import work.RequestBuilder

object OneTimeRequests {
    /** A one-time request builder for [workerClass], tagged [tag]. */
    @JvmStatic
    fun builder(workerClass: Class<out ListenableWorker>, tag: String): RequestBuilder =
        RequestBuilder(OneTimeWorkRequest.Builder(workerClass).addTag(tag))
}
