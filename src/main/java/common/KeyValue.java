package common;

/** A key and a value, as kotlin.Pair holds them (first = key, second = value). */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
