/*
 * Callback that returns a Flags value chosen by variant: variant 0 wraps one fixed packed color,
 * and every other variant wraps Flags.DEFAULT.
 */
package unnamed;

public final class ColorProvider implements Callback {
    public static final ColorProvider FIRST_COLOR = new ColorProvider(0);
    public static final ColorProvider SECOND_COLOR = new ColorProvider(1);
    public final int variant;

    public ColorProvider(int i) { this.variant = i; }

    @Override
    public final Object run() {
        // Any variant other than 0, including SECOND_COLOR's 1, takes the default branch.
        switch (this.variant) {
            case 0:
                return new Flags(ColorOps.ofInt(1308617531));
            default:
                return new Flags(Flags.DEFAULT);
        }
    }
}
