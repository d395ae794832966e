package unnamed;

/** The Alignment companion under its obfuscated name: the standard alignments. */
public class e2 {
    /** Two-dimensional alignments. */
    public static final BiasAlignment a = new BiasAlignment(0f, -1f);
    public static final BiasAlignment b = new BiasAlignment(1f, 0f);
    public static final BiasAlignment c = new BiasAlignment(0f, 1f);
    public static final BiasAlignment d = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment e = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment f = new BiasAlignment(1f, 1f);
    public static final BiasAlignment i = new BiasAlignment(1f, -1f);
    public static final BiasAlignment j = new BiasAlignment(0f, 0f);
    /**
     * Center under its other name: every first-commit box that takes k (tl.d(e2.k, false)) centres
     * a smaller icon or initials in its tile.
     */
    public static final BiasAlignment k = j;
    /** TopStart. */
    public static final BiasAlignment g = new BiasAlignment(-1f, -1f);
    /** Vertical alignments: top, centre, bottom. */
    public static final VerticalBias p = new VerticalBias(-1f);
    public static final VerticalBias q = new VerticalBias(0f);
    public static final VerticalBias r = new VerticalBias(1f);
    /** Horizontal alignments: start, centre, end. */
    public static final HorizontalBias s = new HorizontalBias(-1f);
    public static final HorizontalBias t = new HorizontalBias(0f);
    public static final HorizontalBias u = new HorizontalBias(1f);
}
