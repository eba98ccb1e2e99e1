package collections;

import basics.KeyValue;

import java.util.Map;

/** The stdlib's map helpers (MapsKt) as app/config/pull/DeviceInfoUtils.java calls them. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Puts each pair into map, a later pair replacing an earlier one with the same key. */
    public static void putAll(Map map, KeyValue[] pairs) {
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }
}
