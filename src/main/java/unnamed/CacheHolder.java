package unnamed;

public abstract class CacheHolder {
    public static final LruCache cache;

    static {
        // One cache is shared by the whole process and created when the class initialises; 16 is
        // passed to CacheOptions.
        CacheOptions options = new CacheOptions(16);
        cache = new LruCache(options);
    }
}
