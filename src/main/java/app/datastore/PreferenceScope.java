/*
 * Declares an empty interface that requires no methods of its implementers.
 */
package app.datastore;

public interface PreferenceScope {}
