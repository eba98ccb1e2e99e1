/*
 * Handles a click on one of four shortcut views of SelmeVioActivity, with the type chosen at
 * construction picking which one. Each branch stores a click code on the activity and logs an
 * analytics event through EventLogger. It then asks the activity for all-files access, passing a
 * fixed package name. The branches differ only in those three values.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.View;

import app.analytics.EventLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.quadavex.selmevio.unfold.SelmeVioActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutClickHandler implements Function1 {
    public final SelmeVioActivity activity;
    public final int type;

    public ShortcutClickHandler(SelmeVioActivity selmeVioActivity, int i) {
        this.type = i;
        this.activity = selmeVioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelmeVioActivity selmeVioActivity = this.activity;
        View it = (View) obj;
        // Types 0, 1 and 2 have their own branches; any other value takes the default branch with
        // code 108.
        switch (this.type) {
            case 0:
                int i = SelmeVioActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                // clickCode is assigned before requestAllFilesAccess, so the activity already
                // holds this branch's code while that call runs.
                selmeVioActivity.clickCode = 107;
                EventLogger.logEvent("1010", "tiktok_uninstall_cleanup_click");
                selmeVioActivity.requestAllFilesAccess("com.ss.android.ugc.trill");
                return unit;
            case 1:
                int i2 = SelmeVioActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                selmeVioActivity.clickCode = 106;
                EventLogger.logEvent("1009", "whatsapp_cleanup_click");
                selmeVioActivity.requestAllFilesAccess("com.whatsapp");
                return unit;
            case 2:
                int i3 = SelmeVioActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                selmeVioActivity.clickCode = 109;
                EventLogger.logEvent("1012", "instagram_cleanup_click");
                selmeVioActivity.requestAllFilesAccess("com.instagram.android");
                return unit;
            default:
                int i4 = SelmeVioActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                selmeVioActivity.clickCode = 108;
                EventLogger.logEvent("1011", "facebook_cleanup_click");
                selmeVioActivity.requestAllFilesAccess("com.facebook.katana");
                return unit;
        }
    }
}
