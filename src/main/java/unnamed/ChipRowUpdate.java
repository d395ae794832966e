/*
 * Captures the items and click handler of a ChipRow call, so invoke can replay it on the composer
 * it receives with the stored changed flags plus bit 0.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TorbetraUtils.ChipRow (kind 17). */
public final class ChipRowUpdate implements Function2 {
    private final ArrayList items;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ChipRowUpdate(ArrayList items, Function0 onClick, int changed, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A composer that is not a ComposerImpl fails this cast with ClassCastException.
        TorbetraUtils.ChipRow(items, onClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
