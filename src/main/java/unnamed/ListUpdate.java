/*
 * Restart lambda for two composables: kind 13 re-runs TorbetraUtils.SubgroupList with the captured
 * list, and any other kind re-runs TorbetraUtils.ErrorCard with the captured ErrorState.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Restart block by kind: 13 SubgroupList(subgroups), 14 ErrorCard(state). */
public final class ListUpdate implements Function2 {
    private final int changed;
    private final int kind;
    private final Object value;

    public ListUpdate(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 13) {
            // The low bit is set on the stored changed flags for the re-run, as Compose restart
            // lambdas do.
            TorbetraUtils.SubgroupList((ArrayList) value, (ComposerImpl) composer, changed | 1);
        } else {
            TorbetraUtils.ErrorCard((ErrorState) value, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
