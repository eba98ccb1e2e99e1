/*
 * Exposes a single InstanceHolder, created eagerly during class initialization, through the static
 * field instance.
 */
package app.singleton;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}
