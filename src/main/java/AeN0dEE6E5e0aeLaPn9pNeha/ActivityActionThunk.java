/*
 * Dispatches on `id` to one of twelve actions that use the stored `target`, whose runtime type
 * must match the branch or the cast throws ClassCastException. Some branches return a value read
 * from the target: an intent extra, a list view, an iterator or the target itself. Others start
 * another activity and finish the current one, run a nested callback, clear a flag or start the
 * clean service, and then return Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.quadavex.selmevio.unfold.ClueTipsActivity;
import com.quadavex.selmevio.unfold.SelmeVioActivity;
import com.quadavex.selmevio.unfold.PhoneEquipmentActivity;
import com.quadavex.selmevio.unfold.ReportActivity;
import com.quadavex.selmevio.unfold.UninstallManageActivity;
import com.quadavex.selmevio.unfold.WhisperFileActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.cleaner.notify.NotifyPermissionHelper;

public final class ActivityActionThunk implements Function0 {
    /**
     * Values 0 to 10 select specific branches, and every other value, negatives included, falls
     * through to the final branch that starts the clean service.
     */
    public final int id;
    /**
     * Cast to a different type in each branch, so it must be created together with the id it
     * belongs to.
     */
    public final Object target;

    public ActivityActionThunk(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            int requestCode = ClueTipsActivity.REQUEST_CODE;
            // getStringExtra yields null when the "sTypePrompt" extra is absent, so callers must
            // handle a null result.
            return ((ClueTipsActivity) this.target).getIntent().getStringExtra("sTypePrompt");
        } else if (i == 1) {
            int requestCode = SelmeVioActivity.REQUEST_CODE;
            SelmeVioActivity activity = (SelmeVioActivity) this.target;
            Intent intent = new Intent(activity, WhisperFileActivity.class);
            int requestCode1 = SelmeVioActivity.REQUEST_CODE;
            // Forwards the current activity's actType to WhisperFileActivity, and finishing right
            // after the start removes this screen from the back stack.
            Intent nextIntent = intent.putExtra("actType", activity.actType);
            Intrinsics.checkNotNullExpressionValue(nextIntent, "putExtra(...)");
            activity.startActivity(nextIntent);
            activity.finish();
        } else if (i == 2) {
            int actionType = PhoneEquipmentActivity.actionType;
            PhoneEquipmentActivity activity = (PhoneEquipmentActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intent intent = new Intent(activity, ReportActivity.class);
            int actionType1 = PhoneEquipmentActivity.actionType;
            // The report screen always gets actType 111, plus a flag recording whether the flow
            // began from the main start screen.
            intent.putExtra("actType", 111);
            Intent reportIntent = intent.putExtra("from_mainstart", activity.isFromMainStart());
            Intrinsics.checkNotNullExpressionValue(reportIntent, "putExtra(...)");
            activity.startActivity(reportIntent);
            activity.finish();
        } else if (i == 3) {
            int defaultIndex = UninstallManageActivity.DEFAULT_INDEX;
            ((Function0) this.target).invoke();
        } else if (i == 4) {
            int initialStatus = WhisperFileActivity.INITIAL_STATUS;
            // The int extra is boxed for the Object return, and it defaults to 0 when missing.
            return ((WhisperFileActivity) this.target).getIntent().getIntExtra("actType", 0);
        } else if (i == 5) {
            // The list is a view backed by the array, so writes through either one are visible in
            // the other.
            return ArraysKt.asList((Object[]) this.target);
        } else if (i == 6) {
            return ((Iterable) this.target).iterator();
        } else if (i == 7) {
            ((Ref.BooleanRef) this.target).element = false;
        } else if (i == 8) {
            ((CleanFileManageLambda) this.target).invoke();
        } else if (i == 9) {
            ((FragmentActivity) this.target).reportFullyDrawn();
            // This branch returns null instead of Unit.
            return null;
        } else if (i == 10) {
            return this.target;
        } else {
            int defaultFlag = NotifyPermissionHelper.defaultFlag;
            NotifyPermissionHelper.startCleanService((Context) this.target);
        }
        // Branches without their own return value end here and yield Unit.
        return Unit.INSTANCE;
    }
}
