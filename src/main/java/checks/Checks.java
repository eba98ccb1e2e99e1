package checks;

/** Glide's precondition check (com.bumptech.glide.util.Preconditions) under the name the photo grid uses. */
public final class Checks {
    private Checks() {
    }

    /** Throws a NullPointerException with the message when value is null; returns value otherwise. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
