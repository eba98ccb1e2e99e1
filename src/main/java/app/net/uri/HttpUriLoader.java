package app.net.uri;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import loader.LoadData;
import loader.Logger2;
import loader.RemoteUrl;

import options.LoadOptions;

public final class HttpUriLoader implements Logger2 {
    public HttpUriLoader(Logger2 logger2) {
        this.delegate = logger2;
    }

    public final Logger2 delegate;

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Matching is exact and case-sensitive, and a URI without a scheme returns null, which is
        // never in the set.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // The full URI string is wrapped as a RemoteUrl, and loading is left to the delegate.
        return delegate.buildLoadData(
                new RemoteUrl(uri.toString())
                , width, height, options);
    }

    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
}
