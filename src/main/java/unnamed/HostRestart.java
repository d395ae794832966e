/*
 * Replays MapUiHelpers.LayoutHost with the captured modifier and content whenever the composer
 * restarts that group.
 */
package unnamed;

/** Restart block of MapUiHelpers.LayoutHost. */
public final class HostRestart implements BiCallback {
    private final UiModifier modifier;
    private final BiCallback content;
    private final int changed;

    public HostRestart(UiModifier modifier, BiCallback content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags are ignored; the stored changed flags are passed with bit 1 set, so a
        // stored 0 becomes 1.
        MapUiHelpers.LayoutHost(modifier, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
