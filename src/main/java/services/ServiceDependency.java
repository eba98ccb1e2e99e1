package services;

import com.google.firebase.components.Dependency;

/** firebase's {@link Dependency} under the name app/parcel2/ParcelWriter.java uses. */
public final class ServiceDependency {
    private ServiceDependency() {
    }

    public static Dependency of(Class<?> type) {
        return Dependency.required(type);
    }
}
