/*
 * Captures every argument of one UiHelpers2.ProgressContent call so the composer can run that call
 * again when its scope restarts; f ignores its own flags argument and reuses the captured values.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block (composer, changed) of UiHelpers2.ProgressContent (the map picker dialog). */
public final class RosterLambdaHolder implements tk0 {
    private final MapSource source;
    private final ArrayList points;
    private final int maxPoints;
    private final int mode;
    private final boolean flag;
    private final Callback onDone;
    private final ComposeCallback onDismiss;
    /**
     * The caller's changed bitmask as it was at capture; each rerun passes it on with bit 0 set.
     */
    private final int changed;

    public RosterLambdaHolder(MapSource source, ArrayList points, int maxPoints, int mode, boolean flag, Callback onDone,
            ComposeCallback onDismiss, int changed) {
        this.source = source;
        this.points = points;
        this.maxPoints = maxPoints;
        this.mode = mode;
        this.flag = flag;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Setting bit 0 follows Compose's restart convention of marking the call as forced rather
        // than skippable.
        UiHelpers2.ProgressContent(source, points, maxPoints, mode, flag, onDone, onDismiss, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
