// Stand-in for an image-cache internal (not identified, not served here): a cached resource that
// app/cache/ResourceCache.java can evict by its key.
package resource;

public interface Evictable {
    Object key();

    void release();
}
