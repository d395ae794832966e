/*
 * Replays MapUiHelpers.ColumnWithHeader with the captured state, modifier and content whenever the
 * composer restarts that group.
 */
package unnamed;

/** Restart block of MapUiHelpers.ColumnWithHeader. */
public final class HostContentRestart implements BiCallback {
    private final HostState state;
    private final UiModifier modifier;
    private final BiCallback content;
    private final int changed;

    public HostContentRestart(HostState state, UiModifier modifier, BiCallback content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags are ignored; the stored changed flags are passed with bit 1 set, so a
        // stored 6 is replayed as 7.
        MapUiHelpers.ColumnWithHeader(state, modifier, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
