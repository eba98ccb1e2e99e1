package app.scheduling;

/**
 * Maps one value to another.
 */
public interface Mapper {
    /**
     * Implementations may cast the argument, and a wrong type throws.
     */
    Object apply(Object object);
}
