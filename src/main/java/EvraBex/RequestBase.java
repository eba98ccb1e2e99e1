package EvraBex;

import com.drake.net.tag.NetTag;

import com.drake.net.tag.NetTag.RequestGroup;

import app.network.AppNetwork;

import com.drake.net.convert.NetConverter;

import com.drake.net.exception.URLParseException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class RequestBase {

    public HttpUrl.Builder urlBuilder;
    public OkHttpClient client;
    public NetConverter converter;
    public Request.Builder requestBuilder;

    public final void setUrl(String str) throws URLParseException {
        // An absolute URL is used as it stands.
        HttpUrl parse = HttpUrl.Companion.parse(str);
        if (parse != null) {
            this.urlBuilder = parse.newBuilder();
            return;
        }
        // not an absolute URL: resolve it against the configured base URL
        try {
            // No separator is inserted, so a base ending in "/api/" plus "user" resolves to
            // "/api/user".
            this.urlBuilder = HttpUrl.Companion.get(AppNetwork.baseUrl.concat(str)).newBuilder();
        } catch (Throwable th) {
            // The message carries the combined string that failed to parse.
            throw new URLParseException(AppNetwork.baseUrl.concat(str), th);
        }
    }

    /** The same as setUrl (the name app/cleaner/schedule/FetchNoticeConfig.kt calls). */
    public final void url(String str) throws URLParseException {
        setUrl(str);
    }

    /** The request builder under Net's name for it. */
    public final Request.Builder getOkHttpRequest() {
        return requestBuilder;
    }

    public final void setTag(Object adCache) {
        Request.Builder builder = this.requestBuilder;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        RequestGroup noDay = null;
        if (adCache == null) {
            adCache = null;
        }
        if (adCache != null) {
            noDay = new NetTag.RequestGroup(adCache);
        }
        // A null adCache clears any RequestGroup already set on the builder.
        builder.tag(RequestGroup.class, noDay);
    }
}
