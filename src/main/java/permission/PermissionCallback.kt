package permission

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.quadavex.selmevio.edify.DeepCApp

/**
 * Result of a permission request started with `DeepCApp.permissionRequesting` set: clears the
 * flag, and runs [action] once every asked permission is granted. [mode] is the request's
 * selector (25: the notification permission, 3: usage access).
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
        // Usage access (mode 3) refused: the app list is built without it, as after its tip's Cancel.
        if (mode == 3) action()
    }
}
