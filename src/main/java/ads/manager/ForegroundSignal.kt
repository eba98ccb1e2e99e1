package ads.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import tasks.TaskLauncher

/**
 * Sends the "app came back to the foreground" signal ([emitSignal]) when a screen starts after
 * every screen had stopped; each open screen then shows the open ad (StatusPoller). The cold start
 * is left to the splash.
 */
class ForegroundSignal : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0
    private var wasInBackground = false

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0 && wasInBackground) {
            wasInBackground = false
            TaskLauncher.launch { emitSignal() }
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
