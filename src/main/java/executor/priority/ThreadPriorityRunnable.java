/*
 * Wraps a Runnable and, by an integer mode fixed at construction, chooses how to run it: after
 * setting the calling thread's priority, inside a catch that logs exceptions, or unchanged. Only
 * in mode 2 does toString forward to the delegate.
 */
package executor.priority;

import com.google.android.datatransport.runtime.logging.Logging;

public final class ThreadPriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public ThreadPriorityRunnable(final int mode, final Runnable delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    // 0: default priority, 1: failures are logged, 2: runs as is, otherwise background priority
    @Override
    public final void run() {
        int currentMode = this.mode;
        Runnable task = this.delegate;
        switch (currentMode) {
            case 0:
            // The priority change stays on the thread after the task ends, so later work on a
            // pooled thread inherits it.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
            task.run();
            break;
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    // Only Exception is caught; an Error from the task still propagates.
                    Logging.e("Executor", "Background execution failure.", e);
                }
                break;
            case 2:
                task.run();
              break;
            default:
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                task.run();
        }
    }

    public String toString() {
        switch (this.mode) {
            case 2:
                // Mode 2 makes the wrapper print as the wrapped task.
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
