package Aen69nC50p9NNu0a77Ep9Uca9AgencNC3eC;

import com.google.firebase.installations.time.Clock;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    /**
     * Three thousand six hundred seconds; records whose expiry falls within this window ahead of
     * now are treated as expired.
     */
    public static final long EXPIRY_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);

    /**
     * Matches exactly 39 characters: a leading 'A' followed by 38 letters, digits, underscores or
     * dashes.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static ExpiryChecker INSTANCE;
    public final Clock timeSource;

    public ExpiryChecker(Clock clock) {
        this.timeSource = clock;
    }

    /**
     * A record with a null or empty token always counts as expired, whatever its timestamps.
     */
    public final boolean isExpired(PersistedInstallationEntry tokenRecord) {
        if (TextUtils.isEmpty(tokenRecord.getAuthToken())) {
            return true;
        }

        long maxAge_minutes = tokenRecord.getExpiresInSecs();
        // Example: issuedAt 1000 plus maxAge 7200 gives 8200; with the window the record counts as
        // expired once now passes 4600 seconds.
        long min_epoch = tokenRecord.getTokenCreationEpochInSecs() + maxAge_minutes;
        long now_epoch = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        // A token that expires within the window already counts as expired.
        return min_epoch < now_epoch + EXPIRY_WINDOW_SECONDS;
    }
}
