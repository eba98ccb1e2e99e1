package registry;

import java.util.Map;

import common.KeyValue;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** mapOf under the name an R8 outline gave it; callers drop the result. */
public final class KeyValueRegistry {
    private KeyValueRegistry() {
    }

    public static Map<Object, Object> register(KeyValue[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].key, entries[i].value);
        }
        return MapsKt.mapOf(pairs);
    }
}
