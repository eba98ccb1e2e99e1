package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Explains a permission with [message] before it is asked: OK runs [onOk], Cancel runs [onCancel].
 */
class PermissionDialog(
    private val activity: Activity,
    private val message: String,
    private val onOk: () -> Any?,
    private val onCancel: () -> Any?
) {

    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }
}
