package lifecycle;

/**
 * Provides a release guard.
 */
public interface ReleaseGuardProvider {

    /**
     * Callers can call checkNotReleased on the returned guard before each use.
     */
    ReleaseGuard getReleaseGuard();
}
