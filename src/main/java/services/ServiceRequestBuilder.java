package services;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;

/** firebase's {@link Component.Builder} under the names app/parcel2/ParcelWriter.java uses. */
public final class ServiceRequestBuilder {
    private final Class type;
    private final List<Dependency> dependencies = new ArrayList<>();
    /** 1 adds the component's value to the set of its type (Component.intoSetBuilder); 0 provides it alone. */
    public int scope;
    public ComponentFactory instantiator;

    ServiceRequestBuilder(Class type) {
        this.type = type;
    }

    public void addDependency(Dependency dependency) {
        dependencies.add(dependency);
    }

    @SuppressWarnings("unchecked")
    public ServiceRequest build() {
        Component.Builder builder = scope == 1 ? Component.intoSetBuilder(type) : Component.builder(type);
        for (Dependency dependency : dependencies) {
            builder.add(dependency);
        }
        return new ServiceRequest(builder.factory(instantiator).build());
    }
}
