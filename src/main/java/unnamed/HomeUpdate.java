/*
 * Replays TorbetraUtils.HomeScreen with the captured checkin, state and subject callback whenever
 * the composer restarts that group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TorbetraUtils.HomeScreen (kind 2). */
public final class HomeUpdate implements Function2 {
    private final CheckinState checkin;
    private final UiState state;
    private final Function0 onOpenSubject;
    private final int changed;
    private final int kind;

    public HomeUpdate(CheckinState checkin, UiState state, Function0 onOpenSubject, int changed, int kind) {
        this.checkin = checkin;
        this.state = state;
        this.onOpenSubject = onOpenSubject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's own flags argument is ignored; the stored changed flags are passed with
        // bit 1 set, so a stored 0 is replayed as 1.
        TorbetraUtils.HomeScreen(checkin, state, onOpenSubject, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
