// Stand-in for the MBridge (Mintegral) SDK (com.mbridge.msdk), not served here; ad services are not
// rebuilt: shows a splash ad in a container. The stand-in has no ad to draw: it
// leaves the container empty.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {
    public void show(ViewGroup container, String bidToken) {
    }
}
