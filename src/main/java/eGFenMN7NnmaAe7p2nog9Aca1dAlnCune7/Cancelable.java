/*
 * Declares a contract for cancelling work and querying its readiness.
 */
package eGFenMN7NnmaAe7p2nog9Aca1dAlnCune7;

public interface Cancelable {
    void cancel();

    boolean isReady();

}
