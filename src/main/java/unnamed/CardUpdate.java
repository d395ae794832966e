/*
 * Keeps every argument of one UiHelpers2.CardUpdateRows call so the composer can run that call
 * again later. f casts its composer and hands the stored values back unchanged. The only
 * adjustment is to changed, which gets bit 1 and goes through ChangedFlags.update.
 */
package unnamed;

/** Restart block (composer, changed) of UiHelpers2.CardUpdateRows (the card with defaults). */
public final class CardUpdate implements tk0 {
    private final ComposeCallback onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final FrameProvider shape;
    private final ButtonColors colors;
    private final ElevationLevel elevation;
    private final ComposeBlock content;
    private final int changed;
    /**
     * Bit mask of the parameters the caller left at their defaults, passed back untouched (the
     * certificate order passes 232).
     */
    private final int defaults;

    public CardUpdate(ComposeCallback onClick, UiModifier modifier, boolean enabled, FrameProvider shape, ButtonColors colors,
            ElevationLevel elevation, ComposeBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is ignored; changed or 1 is rebuilt from the stored value each time.
        UiHelpers2.CardUpdateRows(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
