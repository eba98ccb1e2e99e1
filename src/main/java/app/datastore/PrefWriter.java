package app.datastore;

import base.KeyValue;
import base.UnitValue;
import functions.Function1;
import prefkeys.PreferenceKeys;
import prefs.MutablePrefs;
import prefs.PreferenceKey;
import runtime.Intrinsics;

/**
 * Writes the value of {@link #$keyValue} under its key; mode 0 builds the key
 * through {@link PreferenceKeys#keyOf(String)}, the other modes create it directly.
 */
public final class PrefWriter implements Function1 {
    public final int $switch_field;
    public final KeyValue $keyValue;

    /**
     * The int only selects how invoke builds the key; any value is accepted.
     */
    public PrefWriter(KeyValue keyValue, int i) {
        this.$switch_field = i;
        this.$keyValue = keyValue;
    }

    @Override
    public final Object invoke(Object o) {
        MutablePrefs mutablePreferences = (MutablePrefs) o;
        // Cases 1, 2 and every other value do the same thing; only 0 builds the key through
        // PreferenceKeys.keyOf.
        switch (this.$switch_field) {
            case 0: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                KeyValue keyValue = this.$keyValue;
                // The key is cast to String, so a key of any other type throws ClassCastException
                // here.
                mutablePreferences.set(PreferenceKeys.keyOf((String) keyValue.key), keyValue.value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                KeyValue keyValue = this.$keyValue;
                String name = (String) keyValue.key;
                // A null key fails this check, while mode 0 passes it on to keyOf unchecked.
                Intrinsics.checkNotNullParameter(name, "name");
                mutablePreferences.set(new PreferenceKey(name), keyValue.value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                KeyValue keyValue = this.$keyValue;
                String name = (String) keyValue.key;
                Intrinsics.checkNotNullParameter(name, "name");
                mutablePreferences.set(new PreferenceKey(name), keyValue.value);
                return UnitValue.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                KeyValue keyValue = this.$keyValue;
                String name = (String) keyValue.key;
                Intrinsics.checkNotNullParameter(name, "name");
                mutablePreferences.set(new PreferenceKey(name), keyValue.value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
