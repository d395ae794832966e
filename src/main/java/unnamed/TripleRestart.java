/*
 * Reruns one of two three-argument composables when the composer restarts it: kind picks which,
 * and the three stored arguments are cast back to that composable's parameter types, so their
 * order must match its parameters.
 */
package unnamed;

/**
 * Restart block of a composable with three arguments; kind picks it: 4 = MapUiHelpers.LocationPermissionGate
 * (modifier, alignment, content), 11 = MapUiHelpers.ShowDetailsDialog (place, onClose, onDelete).
 */
public final class TripleRestart implements BiCallback {
    private final Object first, second, third;
    private final int changed, kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 4 falls through to ShowDetailsDialog.
        if (kind == 4) {
            // The changedArg passed in is unused; the stored changed flags are passed on with
            // their lowest bit set.
            MapUiHelpers.LocationPermissionGate((UiModifier) first, (BoxAlignment) second, (IconSpec) third, (UiComposer) composer,
                    changed | 1);
        } else {
            MapUiHelpers.ShowDetailsDialog((Place) first, (Action) second, (Action) third, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
