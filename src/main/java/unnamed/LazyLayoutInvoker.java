/*
 * Composable lambda that draws a time progress bar. It keeps the arguments it was built with and,
 * when invoked with a Composer, passes them to UiHelpers2.TimeProgressBar.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutInvoker implements SuspendFunction2 {
    public final ProgressScope scope;
    public final List items;
    public final int index;
    public final Tag tag;
    public final float progress;
    public final long timestamp;
    public final Modifier modifier;

    /**
     * The changed parameter is accepted but not kept.
     */
    public LazyLayoutInvoker(ProgressScope progressScope, List list, int i, Tag tag, float f, long j, Modifier modifier, int changed) {
        this.scope = progressScope;
        this.items = list;
        this.index = i;
        this.tag = tag;
        this.progress = f;
        this.timestamp = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are always computed from the constant 57 through Offset.updateChangedFlags. The
        // invoke's second argument is ignored.
        int flags = Offset.updateChangedFlags(57);
        UiHelpers2.TimeProgressBar(this.scope, this.items, this.index, this.tag, this.progress, this.timestamp, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
