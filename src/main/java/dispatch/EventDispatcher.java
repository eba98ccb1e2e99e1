package dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread: at once when called there, else posted to the main looper
 * (Net's runMain; app/net/error/NetErrorHandler.java posts its message through it).
 */
public final class EventDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EventDispatcher() {
    }

    public static void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
