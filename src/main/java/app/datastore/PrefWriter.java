/*
 * Writes a single name/value Pair into the MutablePreferences passed to invoke and returns Unit.
 * The int given to the constructor picks the branch: 0 builds a String-typed key with
 * PreferencesKeys.stringKey, while 1, 2 and every other value construct a Preferences.Key straight
 * from the name and run identical code. The Pair's first element must be a String name; the second
 * is stored as given.
 */
package app.datastore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the value of {@link #$keyValue} under its key; mode 0 builds the key
 * through {@link PreferenceKeys#keyOf(String)}, the other modes create it directly.
 */
public final class PrefWriter implements Function1 {
    /**
     * Fixed at construction; only the value 0 behaves differently from the rest.
     */
    public final int $switch_field;
    public final Pair $keyValue;

    public PrefWriter(Pair keyValue, int i) {
        this.$switch_field = i;
        this.$keyValue = keyValue;
    }

    @Override
    public final Object invoke(Object o) {
        // A ClassCastException is thrown here if the argument is not a MutablePreferences.
        MutablePreferences mutablePreferences = (MutablePreferences) o;
        switch (this.$switch_field) {
            case 0: {
                // Throws on a null argument before anything is written.
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                Pair keyValue = this.$keyValue;
                // The key is typed for String values, but the second element is stored without
                // being cast.
                mutablePreferences.set((Preferences.Key) PreferencesKeys.stringKey((String) keyValue.getFirst()), keyValue.getSecond());
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                Pair keyValue = this.$keyValue;
                String name = (String) keyValue.getFirst();
                // Rejects a null name before it reaches the Key constructor.
                Intrinsics.checkNotNullParameter(name, "name");
                mutablePreferences.set(new Preferences.Key(name), keyValue.getSecond());
                return Unit.INSTANCE;
            }
            // Same write as case 1 and the default branch.
            case 2: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                Pair keyValue = this.$keyValue;
                String name = (String) keyValue.getFirst();
                Intrinsics.checkNotNullParameter(name, "name");
                mutablePreferences.set(new Preferences.Key(name), keyValue.getSecond());
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2, negatives included, ends up here.
            default: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                Pair keyValue = this.$keyValue;
                String name = (String) keyValue.getFirst();
                Intrinsics.checkNotNullParameter(name, "name");
                mutablePreferences.set(new Preferences.Key(name), keyValue.getSecond());
                return Unit.INSTANCE;
            }
        }
    }
}
