package unnamed;

/**
 * How animated content changes (Compose ContentTransform): {@link #a} brings the new content in,
 * {@link #b} takes the old content out.
 */
public final class l10 {
    public final FadeStyle a;
    public final FadeStyle b;

    public l10(FadeStyle targetContentEnter, FadeStyle initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
