package app.net.error;

/**
 * 提供具有错误监视功能的错误接口
 *
 */
public interface ErrorListener {

    /**
     * 错误触发回调的方法
     *
     * @param e 当错误时将会通过此接口返回错误
     */
    void onError(Throwable e);
}
