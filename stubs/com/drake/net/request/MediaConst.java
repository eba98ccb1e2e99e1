// Stand-in for Net (com.drake.net), not served here: the media types the library names for request
// bodies (app/config/pull/DeviceInfoUtils.java sends its JSON body as JSON).
package com.drake.net.request;

import okhttp3.MediaType;

public final class MediaConst {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private MediaConst() {
    }
}
