/*
 * Wraps small actions for WhisperAppActivity behind one Function1, chosen by the tag given at
 * construction.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.WhisperAppActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Cases 0 and 2 add the reload extras to an intent; the others test whether an app is this app
public final class WhisperAppFunction implements Function1 {
    public final int i;
    public final WhisperAppActivity activity;

    /**
     * Activity comes first, then the tag; tag 1 is used by InstalledAppsLoader2 to drop this app.
     */
    public WhisperAppFunction(WhisperAppActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                Intent reload = (Intent) obj;
                WhisperAppActivity activity = this.activity;
                // Copies the activity's current flag and guide type into the intent.
                reload.putExtra("from_mainstart", activity.isFromMainStart());
                // guideType holds a Number that is read as an int; putExtra returns the same
                // intent, so the one passed in is returned.
                Intent putExtra = reload.putExtra("guideType", ((Number) activity.guideType.getValue()).intValue());
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                return putExtra;
            case 1:
                AppSkinnyBean it = (AppSkinnyBean) obj;
                // areEqual is null-safe, so a bean with a null package name just yields false.
                return Boolean.valueOf(Intrinsics.areEqual(it.getPackageName(), this.activity.getPackageName()));
            case 2:
                Intent reload2 = (Intent) obj;
                WhisperAppActivity activity2 = this.activity;
                reload2.putExtra("from_mainstart", activity2.isFromMainStart());
                Intent putExtra2 = reload2.putExtra("guideType", ((Number) activity2.guideType.getValue()).intValue());
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                return putExtra2;
            // Every tag other than 0, 1 and 2 lands here and tests package names like tag 1.
            default:
                AppSkinnyBean it2 = (AppSkinnyBean) obj;
                return Boolean.valueOf(Intrinsics.areEqual(it2.getPackageName(), this.activity.getPackageName()));
        }
    }
}
