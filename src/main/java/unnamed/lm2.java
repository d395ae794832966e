/*
 * Restart block for a tooltip body that keeps every argument of TooltipUtils.drawTooltipBody, so
 * that when it is called with a composer it draws the body again with the same values.
 */
package unnamed;

/** The restart block of TooltipUtils.drawTooltipBody: draws the tooltip body again with the same arguments. */
public final class lm2 implements tk0 {
    private final pm2 scope;
    private final pa1 modifier;
    private final float maxWidth;
    private final y32 shape;
    private final long contentColor;
    private final long containerColor;
    private final fx content;
    private final int changed;

    public lm2(pm2 scope, pa1 modifier, float maxWidth, y32 shape, long contentColor, long containerColor, fx content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is ignored; the captured changed mask, with its low bit set, goes
        // through updateChangedFlags, and the composer must be an ml0 or the cast fails.
        TooltipUtils.drawTooltipBody(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (ml0) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
