/*
 * Holds the arguments of one drawTooltipHost call so that f, run as its restart block, draws the
 * host again with the same position provider, tooltip, state, modifier, touch flag and content.
 */
package unnamed;

/** The restart block of TooltipUtils.drawTooltipHost: draws the tooltip host again with the same arguments. */
public final class bk implements tk0 {
    private final mp1 positionProvider;
    private final fx tooltip;
    private final qm2 state;
    private final pa1 modifier;
    private final boolean isTouchDevice;
    private final fx content;
    private final int changed;

    public bk(mp1 positionProvider, fx tooltip, qm2 state, pa1 modifier, boolean isTouchDevice, fx content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.isTouchDevice = isTouchDevice;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is ignored: the changed value stored from the first call is reused,
        // with its low bit set, and passed through updateChangedFlags.
        TooltipUtils.drawTooltipHost(positionProvider, tooltip, state, modifier, isTouchDevice, content, (ml0) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
