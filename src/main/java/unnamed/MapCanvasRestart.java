/*
 * Captures every argument of one MapUiHelpers.MapCanvas call so that the same call can be run
 * again later with the same values when the composer invokes this block.
 */
package unnamed;

import java.util.List;

/** Restart block of MapUiHelpers.MapCanvas. */
public final class MapCanvasRestart implements BiCallback {
    private final MapProjection projection;
    private final List places;
    private final String label, startLabel, endLabel;
    private final Route route;
    private final GeoPoint userLocation;
    private final float zoom;
    private final long offset;
    private final UiModifier modifier;
    /**
     * The flags received by the original call, kept unchanged so that each rerun starts from the
     * same value.
     */
    private final int changed;

    public MapCanvasRestart(MapProjection projection, List places, String label, String startLabel, String endLabel, Route route,
            GeoPoint userLocation, float zoom, long offset, UiModifier modifier, int changed) {
        this.projection = projection;
        this.places = places;
        this.label = label;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.route = route;
        this.userLocation = userLocation;
        this.zoom = zoom;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The captured flags are passed on with their lowest
        // bit set, and the composer argument is cast to UiComposer.
        MapUiHelpers.MapCanvas(projection, places, label, startLabel, endLabel, route, userLocation, zoom, offset, modifier,
                (UiComposer) composer, changed | 1);
        // The call is made only for its drawing effect, so the block returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
