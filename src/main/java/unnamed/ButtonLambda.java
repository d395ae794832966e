/*
 * Holds the arguments of one composable call so the call can be replayed when its scope restarts.
 * Each constructor fills either the card fields or the checkbox fields, sets card to match and
 * leaves the other group null. f reads card to choose which function to call again. It passes on
 * the composer it is given and the stored flags with bit 1 set, run through ChangedFlags.update.
 */
package unnamed;

/**
 * Restart block (composer, changed) of two UiHelpers2 composables: the card
 * (CertificateSection, nine captures) and the tri-state checkbox (DrawTrack, eight captures).
 * It calls the function again with the captured arguments.
 */
public final class ButtonLambda implements tk0 {
    /**
     * True from the nine-argument constructor, false from the eight-argument one; f branches only
     * on this.
     */
    private final boolean card;
    /**
     * Typed Object, though both constructors store a ComposeCallback here, so f casts it back
     * before either call.
     */
    private final Object onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final FrameProvider shape;
    private final ButtonColors colors;
    private final KeyBindings border;
    private final ElevationLevel elevation;
    private final ComposeBlock content;
    private final ToggleState state;
    private final StrokeSpec checkmarkStroke;
    private final StrokeSpec outlineStroke;
    private final ColorScheme checkboxColors;
    private final int changed;

    public ButtonLambda(ComposeCallback onClick, UiModifier modifier, boolean enabled, FrameProvider shape, ButtonColors colors,
            KeyBindings border, ElevationLevel elevation, ComposeBlock content, int changed) {
        this.card = true;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.state = null;
        this.checkmarkStroke = null;
        this.outlineStroke = null;
        this.checkboxColors = null;
        this.changed = changed;
    }

    public ButtonLambda(ToggleState state, ComposeCallback onClick, StrokeSpec checkmarkStroke, StrokeSpec outlineStroke,
            UiModifier modifier, boolean enabled, ColorScheme checkboxColors, int changed) {
        this.card = false;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = null;
        this.colors = null;
        this.border = null;
        this.elevation = null;
        this.content = null;
        this.state = state;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.checkboxColors = checkboxColors;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 1 is ORed into the stored flags before the update, so changed 0 becomes update(1);
        // the same value goes to whichever function runs.
        int again = ChangedFlags.update(changed | 1);
        if (card) {
            UiHelpers2.CertificateSection((ComposeCallback) onClick, modifier, enabled, shape, colors, border, elevation, content,
                    (Composer) composer, again);
        } else {
            UiHelpers2.DrawTrack(state, (ComposeCallback) onClick, checkmarkStroke, outlineStroke, modifier, enabled, checkboxColors,
                    (Composer) composer, again);
        }
        // The replay has no result of its own; Unit fills the Object return.
        return kotlin.Unit.INSTANCE;
    }
}
