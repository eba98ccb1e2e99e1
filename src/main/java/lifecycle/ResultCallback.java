package lifecycle;

/**
 * Callback that receives a result.
 */
public interface ResultCallback {

    /**
     * The result is a plain Object, so implementers must cast it.
     */
    void onResult(Object result);
}
