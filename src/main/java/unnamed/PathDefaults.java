package unnamed;

/** Default path settings: the non-zero winding fill type (0). */
public final class PathDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL = 0;
    public static final int fillType = 0;
    public static final int DEFAULT_TYPE = 0;

    private PathDefaults() {
    }
}
