/*
 * Throws IllegalStateException from checkNotReleased once released is true; volatile lets every
 * thread see the flag.
 */
package lifecycle;

/**
 * Guards against use after release.
 */
public final class ReleaseGuard {

    public volatile boolean released;

    public void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
