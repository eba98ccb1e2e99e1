/*
 * Keeps one static map of cache entries keyed by each Evictable's key. Eviction removes the entry,
 * flags it as evicted, then releases the resource, all under the class lock.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

import resource.Evictable;

public abstract class ResourceCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    public static synchronized void evict(Evictable evictable) {
        CacheEntry removed = (CacheEntry) entries.remove(evictable.key());
        if (removed != null) {
            removed.evicted = true;
        }
        evictable.release();
        evictable.key();
    }
}
