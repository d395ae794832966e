package unnamed;

/**
 * A font resolution result kept in the resolver's cache, in front of the entries before it (next):
 * value is what the result stands for, its typeface when it is a resolved TypefaceKey.
 */
public final class CacheEntry {
    public final Object result;
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(Object result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof TypefaceKey ? ((TypefaceKey) result).typeface : result;
    }
}
