/*
 * Holds the eight arguments of one TimeProgressBar call so the composer can call it again later. f
 * replays that call with the composer it is handed and returns Unit.
 */
package unnamed;

import java.util.List;

/** Restart block (composer, changed) of UiHelpers2.TimeProgressBar (the map canvas). */
public final class ChartLambda implements tk0 {
    private final ProgressScale scale;
    private final List points;
    private final int selected;
    private final Tag center;
    private final float zoom;
    private final long offset;
    private final UiModifier modifier;
    private final int changed;

    public ChartLambda(ProgressScale scale, List points, int selected, Tag center, float zoom, long offset, UiModifier modifier,
            int changed) {
        this.scale = scale;
        this.points = points;
        this.selected = selected;
        this.center = center;
        this.zoom = zoom;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The call reuses the saved changed value with its lowest bit set, passed through
        // ChangedFlags.update. Every other argument is the one captured at construction.
        UiHelpers2.TimeProgressBar(scale, points, selected, center, zoom, offset, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
