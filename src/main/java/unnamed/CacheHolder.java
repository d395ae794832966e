package unnamed;

public class CacheHolder {
    public static final LruCache cache;

    static {
        // One cache is shared by the whole process and created when the class initialises; 16 is
        // passed to CacheOptions.
        CacheOptions options = new CacheOptions(16);
        cache = new LruCache(options);
    }

    /**
     * A font family resolver (UiHelpers.createCacheHolder): the font loader it loads fonts
     * through and the weight adjustment it applies to every weight it resolves.
     */
    public final ResourceHolder fontLoader;
    public final CacheSize weightAdjustment;

    public CacheHolder(ResourceHolder fontLoader, CacheSize weightAdjustment) {
        this.fontLoader = fontLoader;
        this.weightAdjustment = weightAdjustment;
    }
}
