package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;
import android.view.View;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.MineAppActivity;
import com.quadavex.selmevio.unfold.MineSettingActivity;

import adapters.ActivityLauncher;
import callbacks.UnaryCallback;
import markers.Markers;
import runtime.NullChecks;

/**
 * One callback class for two jobs picked by type. Type 0 handles a view click. Any other value
 * treats the argument as an Intent being built.
 */
public final class MineSettingLambda implements UnaryCallback {
    public final int type;
    public final MineSettingActivity activity;

    public MineSettingLambda(MineSettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        MineSettingActivity activity = this.activity;
        switch (type) {
            case 0: {
                View view = (View) obj;
                int initMarker = MineSettingActivity.INIT_MARKER;
                NullChecks.checkNotNullParameter(view, "it");
                // The click argument must be non-null. Type 0 then opens MineAppActivity and
                // returns the shared DONE marker.
                ActivityLauncher.launch(activity, MineAppActivity.class);
                return Markers.DONE;
            }
            default: {
                Intent intent = (Intent) obj;
                int initMarker = MineSettingActivity.INIT_MARKER;
                NullChecks.checkNotNullParameter(intent, "it");
                // The same intent that was passed in is returned, now carrying title, url and two
                // fixed extras.
                intent.putExtra("title", activity.getString(R.string.wbcty));
                intent.putExtra("url", activity.getString(R.string.mezwe));
                intent.putExtra("ididi", "brdxzrg");
                Intent intentPutExtra = intent.putExtra("vsdgb", 1);
                NullChecks.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                return intentPutExtra;
            }
        }
    }
}
