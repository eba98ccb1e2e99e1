// Stand-in for an image-cache internal (not identified, not served here): an entry of
// app/cache/ResourceCache.java, flagged once evicted.
package app.cache;

public class CacheEntry {
    public boolean evicted;
}
