/*
 * Captures the fifteen arguments of an ia1.a call so the call can be replayed with a new composer.
 * f forwards every stored field in constructor order; changedFlags gets bit 0 set and is mapped
 * through ut1.y before use, while defaultFlags passes through unchanged. The result is always the
 * pp2.a unit.
 */
package unnamed;

public final class SwitchContentRenderer implements tk0 {

    public final ek0 content;

    public final pa1 modifier;

    public final o42 colors;

    public final float elevation;

    public final boolean enabled;

    public final y32 shape;

    public final long backgroundColor;

    public final long contentColor;

    public final long borderColor;

    public final tk0 leadingIcon;

    public final tk0 trailingIcon;

    public final ja1 textStyle;

    public final fx sectionContext;

    /**
     * Stored before adjustment; each replay sets bit 0 again, which has no further effect once it
     * is set.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public SwitchContentRenderer(final ek0 content, final pa1 modifier, final o42 colors, final float elevation, final boolean enabled, final y32 shape, final long backgroundColor, final long contentColor, final long borderColor, final tk0 leadingIcon, final tk0 trailingIcon, final ja1 textStyle, final fx sectionContext, final int changedFlags, final int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.sectionContext = sectionContext;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(final Object composer, final Object changed) {
        ((Integer) changed).getClass();
        // For example a stored 6 becomes 7 before ut1.y, and a stored 7 stays 7.
        final int changedFlags = ut1.y(this.changedFlags | 1);
        ia1.a(this.content, this.modifier, this.colors, this.elevation, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.borderColor, this.leadingIcon, this.trailingIcon, this.textStyle, this.sectionContext, (ml0) composer, changedFlags, this.defaultFlags);
        return pp2.a;
    }

}
