/*
 * Recomposes the action card again with the sheet state, accent flag and click handler captured at
 * its first composition, drawing with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TorbetraUtils.ActionCard. */
public final class ScopeStateUpdate implements Function2 {
    private final ScopeState sheet;
    private final boolean accent;
    private final Function0 onClick;
    private final int changed;

    public ScopeStateUpdate(ScopeState sheet, boolean accent, Function0 onClick, int changed) {
        this.sheet = sheet;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the captured flags before the card is called again; for
        // example 4 becomes 5, while 5 stays 5.
        TorbetraUtils.ActionCard(sheet, accent, onClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
