package unnamed;

/** The colour palette under a second facade name (ColorPalette's statics), plus two text tones. */
public abstract class Palette extends ColorPalette {
    /** Text in a neutral, not highlighted state (the secondary text tone). */
    public static long neutral() {
        return ColorPalette.textSecondary();
    }

    /** The third text tone (hints, summaries). */
    public static long tertiaryText() {
        return ColorPalette.tertiaryTextColor();
    }
}
