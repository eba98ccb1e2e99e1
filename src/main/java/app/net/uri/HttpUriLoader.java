/*
 * Glide model loader that accepts android Uri models whose scheme is http or https and forwards
 * them to a delegate loader as a GlideUrl built from the Uri's string form; it does no fetching
 * itself.
 */
package app.net.uri;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Options;

public final class HttpUriLoader implements ModelLoader {
    public HttpUriLoader(ModelLoader logger2) {
        this.delegate = logger2;
    }

    public final ModelLoader delegate;

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The match is case-sensitive, so a scheme written as "HTTP" is rejected, and a Uri
        // without a scheme is also rejected.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return delegate.buildLoadData(
                new GlideUrl(uri.toString())
                , width, height, options);
    }

    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
}
