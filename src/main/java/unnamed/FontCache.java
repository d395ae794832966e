package unnamed;

/** The fonts a styled text resolves its runs with: holder is the FontCacheHolder. */
public final class FontCache {
    public final Object holder;

    public FontCache(FontCacheHolder holder) {
        this.holder = holder;
    }
}
