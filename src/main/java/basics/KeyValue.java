package basics;

/**
 * A key and its value (kotlin.Pair with its parts named key and value), as
 * app/config/pull/DeviceInfoUtils.java lists the device fields of a request body.
 */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
