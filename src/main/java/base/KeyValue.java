package base;

/**
 * A pair of values (kotlin.Pair with its parts named key and value), as the copy of the stdlib's
 * split code in AeN0dEE6E5e0aeLaPn9pNeha/ListSetupHandler.java builds them: (index, delimiter) and
 * (index, length).
 */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyValue)) return false;
        KeyValue that = (KeyValue) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
