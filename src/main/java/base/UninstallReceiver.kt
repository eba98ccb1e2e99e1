package base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by the uninstall list ([mode] 0) for ACTION_PACKAGE_REMOVED: calls [onRemoved] when an
 * app is uninstalled (not when it is only replaced by an update).
 */
class UninstallReceiver(private val mode: Int, private val onRemoved: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_PACKAGE_REMOVED && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            onRemoved()
        }
    }
}
