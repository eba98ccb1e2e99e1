// Stand-in for the MBridge (Mintegral) SDK (com.mbridge.msdk), not served here; ad services are not
// rebuilt: what an MBMediaView tells its owner (the stand-in view plays nothing, so there is
// nothing to tell).
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
}
