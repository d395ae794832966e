/*
 * Captures every argument of a ButtonDelegate.draw call so the drawing can run again later as a
 * two-argument function of a composer and an int. invoke ignores the int's value, reuses the
 * stored arguments unchanged and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ButtonContent implements Function2Lesson {

    public final ButtonDelegate content;
    public final SliderConfig state;
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final float elevation;
    public final FrameProvider shape;
    public final long color;
    public final float borderWidth;
    public final BrushSpec brush;
    /**
     * Change flags from the original call. invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so stored flags 6 go in as 7.
     */
    public final int flags;

    public ButtonContent(ButtonDelegate content, SliderConfig state, boolean enabled, ComposeModifier modifier, float elevation, FrameProvider shape, long color, float borderWidth, BrushSpec brush, int flags) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        ButtonDelegate content = this.content;
        SliderConfig state = this.state;
        boolean enabled = this.enabled;
        ComposeModifier modifier = this.modifier;
        float elevation = this.elevation;
        FrameProvider shape = this.shape;
        long color = this.color;
        float borderWidth = this.borderWidth;
        BrushSpec brush = this.brush;
        content.draw(state, enabled, modifier, elevation, shape, color, borderWidth, brush, composer, UpdateFlags.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
