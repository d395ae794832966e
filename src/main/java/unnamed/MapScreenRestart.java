/*
 * Rebuilds the map screen on a recomposition restart by calling MapUiHelpers.MapScreen again with
 * the arguments captured at construction. It uses the composer it is invoked with and returns
 * Unit.
 */
package unnamed;

/** Restart block of MapUiHelpers.MapScreen. */
public final class MapScreenRestart implements BiCallback {
    private final ServerRepository routeService;
    private final UiModifier modifier;
    private final boolean preview;
    private final Action onBack, onExpand;
    private final int changed, defaults;

    public MapScreenRestart(ServerRepository routeService, UiModifier modifier, boolean preview, Action onBack, Action onExpand,
            int changed, int defaults, int kind) {
        this.routeService = routeService;
        this.modifier = modifier;
        this.preview = preview;
        this.onBack = onBack;
        this.onExpand = onExpand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the changed mask turns a captured 6 into 7 before the screen runs
        // again.
        MapUiHelpers.MapScreen(routeService, modifier, preview, onBack, onExpand, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
