/*
 * Turns an activity-result callback into a call on CleanFileManageActivity.handlePermissionResult,
 * reading the incoming object according to kind. Kind 0 treats it as an ActivityResult and reports
 * null. Any other kind passes it on as a permission map of strings to booleans.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.activity.result.ActivityResultCallback;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import java.util.Map;

public final class CleanResultHandler implements ActivityResultCallback {
    public final CleanFileManageActivity activity;
    public final int kind;

    public CleanResultHandler(CleanFileManageActivity cleanFileManageActivity, int kind) {
        this.kind = kind;
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        CleanFileManageActivity cleanFileManageActivity = this.activity;
        switch (this.kind) {
            default: {
                Map<String, Boolean> result = (Map<String, Boolean>) object;
                int requestNone = CleanFileManageActivity.REQUEST_NONE;
                CleanFileManageActivity target = cleanFileManageActivity;
                target.handlePermissionResult(result);
                return;
            }
            // Case 0 has no body, so it leaves the switch for the code below, where the
            // ActivityResult is cast but only null is handed on.
            case 0: 
        }
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) object;
        int requestNone = CleanFileManageActivity.REQUEST_NONE;
        CleanFileManageActivity target = cleanFileManageActivity;
        target.handlePermissionResult(null);
    }
}
