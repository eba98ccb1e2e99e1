package permission

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.quadavex.selmevio.edify.DeepCApp

/**
 * Result of a permission request started with `DeepCApp.permissionRequesting` set: clears the
 * flag, and runs [action] once every asked permission is granted. [mode] is the request's
 * selector (25: the notification permission).
 */
open class PermissionCallback(
    private val action: () -> Any?,
    val mode: Int,
    private val context: Context
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        DeepCApp.permissionRequesting = false
        if (allGranted) {
            action()
        }
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        DeepCApp.permissionRequesting = false
    }
}
