package services;

import com.google.firebase.components.Component;

/** A firebase component ({@link Component}) as app/parcel2/ParcelWriter.java builds it. */
public final class ServiceRequest {
    public final Component<?> component;

    ServiceRequest(Component<?> component) {
        this.component = component;
    }

    public static ServiceRequestBuilder builder(Class<?> type) {
        return new ServiceRequestBuilder(type);
    }
}
