package lifecycle;

/**
 * Something told when it is released.
 */
public interface LifecycleAware {

    void onRelease();
}
