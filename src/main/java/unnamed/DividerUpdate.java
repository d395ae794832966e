/*
 * Keeps the arguments of one HorizontalDivider call and, when invoked with a composer, calls
 * HorizontalDivider again with the same modifier, thickness, colour and defaults mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of TorbetraUtils.HorizontalDivider. */
public final class DividerUpdate implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public DividerUpdate(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags go back with bit 0 set; the second argument is not read.
        TorbetraUtils.HorizontalDivider(modifier, thickness, color, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
