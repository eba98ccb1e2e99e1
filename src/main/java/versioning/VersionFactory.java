package versioning;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import requests.CallbackRequest;

/**
 * A component factory that gives the library's name with the version read from the Context (firebase's
 * LibraryVersionComponent.fromContext lambda; the index is R8's number for that lambda).
 */
public final class VersionFactory implements ComponentFactory<Object> {
    private final String name;
    private final VersionProvider provider;

    public VersionFactory(String name, int index, VersionProvider provider) {
        this.name = name;
        this.provider = provider;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new CallbackRequest(name, provider.extract(container.get(Context.class)));
    }
}
