/*
 * Captures the arguments of one check-in composable call plus a kind selector. invoke replays that
 * call on the given composer, cast to ComposerImpl, with the saved changed flags and bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of the check-in composables: kind 0 reruns CheckinPanel, kind 1 CheckinDialog. */
public final class CheckinBadgeUpdate implements Function2 {
    private final CheckinState checkin;
    private final UiState state;
    private final CodeTarget target;
    private final int changed;
    private final int kind;

    public CheckinBadgeUpdate(CheckinState checkin, UiState state, CodeTarget target, int changed, int kind) {
        this.checkin = checkin;
        this.state = state;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind other than 0 takes the else branch, so any non-zero value reruns
        // CheckinDialog.
        if (kind == 0) {
            TorbetraUtils.CheckinPanel(checkin, state, target, (ComposerImpl) composer, changed | 1);
        } else {
            TorbetraUtils.CheckinDialog(checkin, state, target, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
