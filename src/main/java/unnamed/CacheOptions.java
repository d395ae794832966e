package unnamed;

/**
 * Options of an LruCache: the largest number of entries it keeps.
 */
public final class CacheOptions {
    public final int maxSize;

    public CacheOptions(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }
}
