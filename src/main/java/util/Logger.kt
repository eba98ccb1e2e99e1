package util

import android.util.Log
import com.quadavex.selmevio.edify.DeepCApp
import coroutines.CoroutineRunner
import zenriTra.SystemHelper

/** Debug log; also runs suspend jobs once the screen is off. */
object Logger {
    @JvmStatic
    fun log(msg: String, tag: String) {
        Log.d(tag, msg)
    }

    /** Launches [job] on the app-wide scope when the screen is off (see [SystemHelper.runWhenScreenOff]). */
    @JvmStatic
    fun runWhenScreenOff(job: suspend () -> Unit) {
        SystemHelper.runWhenScreenOff(DeepCApp.getAppContext()) { CoroutineRunner.launch { job() } }
    }
}
