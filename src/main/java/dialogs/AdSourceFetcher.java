package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/** The confirmation dialog before a settings page opens: OK runs the first action, Cancel the second. */
public final class AdSourceFetcher {
    private final AlertDialog dialog;

    public AdSourceFetcher(Activity activity, String message, String title, Function0<?> onConfirm, Function0<?> onCancel) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (d, which) -> onCancel.invoke())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
