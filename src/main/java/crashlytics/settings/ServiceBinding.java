/*
 * Pairs an EntryKey with an AdSourceFetcher in two public final fields.
 */
package crashlytics.settings;

import adsource.AdSourceFetcher;

import keys.EntryKey;

public final class ServiceBinding {
    public final EntryKey key;
    public final AdSourceFetcher value;

    public ServiceBinding(EntryKey key, AdSourceFetcher value) {
        this.key = key;
        this.value = value;
    }
}
