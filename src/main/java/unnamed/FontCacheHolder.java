package unnamed;

/**
 * A font resolver with its cache: factory resolves a family, weight, style and synthesis
 * (a TypefaceFactory); cacheEntry is the latest result that came back unresolved, kept in front
 * of the earlier ones.
 */
public final class FontCacheHolder {
    public final Object factory;
    public CacheEntry cacheEntry;

    public FontCacheHolder(TypefaceFactory factory) {
        this.factory = factory;
    }
}
