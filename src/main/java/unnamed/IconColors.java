package unnamed;

/** The colour vector icons are drawn in before their tint (black). */
public final class IconColors {
    public static final long base = fu.b;

    private IconColors() {
    }
}
