package unnamed;

/** Colour constants and helpers under the name Colors. */
public class Colors extends fu {
    public static final long BLACK = fu.b;
    public static final long black = fu.b;
    public static final long UNSPECIFIED = fu.g;

    protected Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
