package factories;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A component factory that gives the value it was made with (firebase's Component.intoSet lambda; the index
 * is R8's number for that lambda).
 */
public final class IndexedFactory implements ComponentFactory<Object> {
    private final Object value;

    public IndexedFactory(int index, Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
