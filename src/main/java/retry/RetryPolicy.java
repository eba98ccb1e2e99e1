/*
 * Tracks consecutive failures and when the next attempt may run. recordResult clears failureCount
 * on 2xx, 401 or 404, sets a short exponential delay with jitter on 429 or 5xx, and defers any
 * other code by a day; canRetryNow checks that state.
 */
package retry;

import Aen69nC50p9NNu0a77Ep9Uca9AgencNC3eC.ExpiryChecker;

import com.google.firebase.installations.time.SystemClock;

import java.util.regex.Pattern;

/**
 * Retry policy with a backoff chosen from the HTTP status code of the last attempt.
 */
public final class RetryPolicy {

    public static final long RETRY_DELAY_MILLIS = 24 * 60 * 60 * 1000L; // 24 hours
    public static final long MAX_BACKOFF_MILLIS = 30 * 60 * 1000L;      // 30 minutes

    public final ExpiryChecker clock;

    public long nextAttemptTime;
    public int failureCount;

    /**
     * Every policy shares ExpiryChecker.INSTANCE, which is created from the system clock only when
     * still null.
     */
    public RetryPolicy() {
        SystemClock timeSource = SystemClock.getInstance();
        if (ExpiryChecker.INSTANCE == null) {
            ExpiryChecker.INSTANCE = new ExpiryChecker(timeSource);
        }
        clock = ExpiryChecker.INSTANCE;
    }

    public void recordResult(int statusCode) {
        synchronized (this) {
            if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
                // Success, unauthorized or not found: reset the backoff
                failureCount = 0;
            } else {
                // Failure: wait before the next attempt
                failureCount++;
                long delay;
                synchronized (this) {
                    if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                        double exponentialDelay = Math.pow(2, failureCount);
                        long jitter = (long) (Math.random() * 1000.0);
                        // Delay is in milliseconds: the third failure gives 2^3 = 8 plus jitter 0
                        // to 999, so 8 to 1007 ms, and only about 21 failures reach the 30-minute
                        // cap.
                        delay = Math.min((long) (exponentialDelay + jitter), MAX_BACKOFF_MILLIS);
                    } else {
                        delay = RETRY_DELAY_MILLIS;
                    }
                }
                nextAttemptTime = System.currentTimeMillis() + delay;
            }
        }
    }

    public synchronized boolean canRetryNow() {
        // A zero count means the last result cleared the backoff, so nextAttemptTime is ignored.
        return failureCount == 0 || System.currentTimeMillis() > nextAttemptTime;
    }
}
