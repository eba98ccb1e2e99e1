package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to confirm: [title] and [message], the [left] button (cancel) calls [onResult]
 * with false, the [right] button (confirm) with true.
 */
class ConfirmDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val left: String,
    private val right: String,
    private val onResult: (Boolean) -> Any?
) {

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(left) { _, _ -> onResult(false) }
            .setPositiveButton(right) { _, _ -> onResult(true) }
            .show()
    }
}
