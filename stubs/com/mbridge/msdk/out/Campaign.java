// Stand-in for the MBridge (Mintegral) SDK (com.mbridge.msdk), not served here; ad services are not
// rebuilt: the offer behind a native ad (nothing is filled in by the stand-in).
package com.mbridge.msdk.out;

public class Campaign {
}
