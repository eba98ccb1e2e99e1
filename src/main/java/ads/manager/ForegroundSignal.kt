package ads.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quadavex.selmevio.edify.DeepCApp
import tasks.TaskLauncher

/**
 * Sends the "app came back to the foreground" signal ([emitSignal]) when a screen starts after
 * every screen had stopped; each open screen then shows the open ad (StatusPoller). The cold start
 * is left to the splash, and a return from a system page the app opened (DeepCApp.isBusy) sends none.
 */
class ForegroundSignal : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0
    private var wasInBackground = false

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0 && wasInBackground) {
            wasInBackground = false
            // Back from a system page the app sent the user to (settings, a permission, usage
            // access): not a hot start. The user is back, so the flags end here (only the
            // permission callback clears its own otherwise).
            if (DeepCApp.isBusy) {
                DeepCApp.settingsOpening = false
                DeepCApp.permissionRequesting = false
                DeepCApp.startupFlagC = false
            } else TaskLauncher.launch { emitSignal() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A screen rotating stops and starts again without the app leaving the foreground.
        if (--startedCount == 0 && !activity.isChangingConfigurations) wasInBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
