package unnamed;

/** The palette under the name the home cards use, with their few extra colours. */
public abstract class SpacerValues extends ColorPalette {
    /** Hairline dividers: the palette's border colour. */
    public static long dividerColor() {
        return border();
    }

    /** Card and chip surfaces. */
    public static long surfaceColor() {
        return surface();
    }

    /** light in the light theme, dark in the dark one (ARGB values). */
    public static long themedColor(long light, long dark) {
        return pick(light, dark);
    }
}
