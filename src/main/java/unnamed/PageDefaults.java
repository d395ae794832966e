package unnamed;

/** The pager's defaults under this name: a fling settles at most one page away. */
public final class PageDefaults {
    public static final SpringDefaults DEFAULT = new SpringDefaults(1);

    private PageDefaults() {
    }
}
