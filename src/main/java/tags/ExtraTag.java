package tags;

import extras.ExtraData;

/** The typed OkHttp tag that holds a request's extras (EvraBex/RequestExtensions.java). */
public final class ExtraTag {
    public final ExtraData extras;

    public ExtraTag(ExtraData extras) {
        this.extras = extras;
    }
}
