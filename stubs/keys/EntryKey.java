// Stand-in for a library internal (not identified, not served here): the key that
// crashlytics/settings/ServiceBinding pairs with an ad source.
package keys;

public class EntryKey {
}
