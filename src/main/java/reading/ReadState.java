package reading;

/**
 * A collection builder's state, as kotlin.collections' ListBuilder keeps it (inferred from
 * app/parcel2/ParcelWriter.finishOrEmpty): once finished it is read-only, and a finished builder
 * that holds nothing gives way to the shared EMPTY.
 */
public class ReadState {
    public static final ReadState EMPTY = new ReadState();

    static {
        EMPTY.closed = true;
    }

    /** Set once the builder is finished; no change is allowed after that. */
    public boolean closed;
    /** How many entries the builder holds. */
    public int remaining;

    /** Throws when the builder is already finished (ListBuilder.checkIsMutable). */
    public void flush() {
        if (closed) {
            throw new UnsupportedOperationException();
        }
    }
}
