package dialog

import android.app.Activity

/**
 * The usage-access tip of the uninstall list: [PermissionDialog] under the name that screen uses
 * (OK runs [onGo], Cancel runs [onSkip]).
 */
class PermissionTipDialog(activity: Activity, message: String, onGo: () -> Any?, onSkip: () -> Any?) {

    private val dialog = PermissionDialog(activity, message, onGo, onSkip)

    fun show() {
        dialog.show()
    }
}
