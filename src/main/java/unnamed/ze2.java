package unnamed;

/**
 * Foreground of a text span: a plain colour, a brush, or the unset style (UnsetModifier.INSTANCE).
 */
public interface ze2 extends ChainableStyle {
    /** Alpha applied to the brush; NaN when not set. */
    float a();

    /** The colour; fu.g (unspecified) when the foreground is a brush or unset. */
    long b();

    /** This style merged with other, other winning where it is set. */
    ze2 c(ze2 other);

    /** This style, or block's result when this is the unset style. */
    ze2 d(ek0 block);

    /** The brush, or null for a colour or unset foreground. */
    rm e();

    /** e() under its clean name (TextForegroundStyle.brush). */
    default rm brush() {
        return e();
    }

    /** a() under its clean name (TextForegroundStyle.alpha). */
    default float alpha() {
        return a();
    }

    /** b() under its clean name (TextForegroundStyle.color). */
    default long color() {
        return b();
    }
}
