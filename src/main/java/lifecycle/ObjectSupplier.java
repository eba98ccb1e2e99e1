package lifecycle;

/**
 * Supplies objects on demand.
 */
public interface ObjectSupplier {

    /**
     * The returned value is a plain Object, so callers must cast it.
     */
    Object get();
}
