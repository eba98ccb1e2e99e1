// Stand-in for the MBridge (Mintegral) SDK (com.mbridge.msdk), not served here; ad services are not
// rebuilt: binds a native ad's views. The stand-in makes the views clickable
// while registered and forgets them when unregistered.
package com.mbridge.msdk.out;

import android.view.View;

import java.util.List;

public class MBBidNativeHandler {
    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        if (clickViews == null) return;
        for (View v : clickViews) {
            if (v != null) v.setClickable(true);
        }
    }

    public void unregisterView(View view, List<View> clickViews, Campaign campaign) {
        if (clickViews == null) return;
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(null);
        }
    }
}
