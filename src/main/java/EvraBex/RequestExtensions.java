package EvraBex;

import tags.ExtraTag;

import extras.ExtraData;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

public abstract class RequestExtensions {
    /**
     * A null extra stores a null ExtraTag, and OkHttp treats that as removing the tag.
     */
    public static final void setTag(Request.Builder builder, ExtraData extra) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ExtraTag obj = null;
        if (extra == null) {
            extra = null;
        }
        if (extra != null) {
            obj = new ExtraTag(extra);
        }
        builder.tag(ExtraTag.class, obj);
    }
}
