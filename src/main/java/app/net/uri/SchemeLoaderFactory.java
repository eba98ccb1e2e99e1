/*
 * Builds a ContextUriLoader bound to the stored context, choosing its mode from kind; the registry
 * argument is not used.
 */
package app.net.uri;

import android.content.Context;

import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.Logger2;

public final class SchemeLoaderFactory implements LoaderFactory {
    public final Context context;
    public final int kind;
    @Override
    public final Logger2 build(LoaderRegistry loaderRegistry) {
        switch (kind) {
            case 0:
                return new ContextUriLoader(context, 0);
            // Every kind other than 0 maps to mode 2, so kind 1 and kind 5 both give the same
            // loader.
            default:
                return new ContextUriLoader(context, 2);
        }
    }

    public SchemeLoaderFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
