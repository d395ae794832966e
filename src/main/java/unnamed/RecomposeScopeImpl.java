package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of one restart group. Invalidating it schedules a recomposition of its
 * composition (which recomposes from the root).
 */
public final class RecomposeScopeImpl extends RestartScope {
    public final Composition composition;
    public boolean invalid;

    public RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    /** The block given by the caller under any of its names; the latest non-null one wins. */
    public Object getUpdateBlock() {
        if (updateBlock != null) return updateBlock;
        if (block != null) return block;
        return d;
    }

    /** Runs the composable call of this scope again on the given composer. */
    public void rerun(Composer composer, int changed) {
        Object b = getUpdateBlock();
        if (b instanceof Function2) {
            ((Function2) b).invoke(composer, changed | 1);
        }
    }

    public void invalidate() {
        invalid = true;
        if (composition != null) {
            composition.invalidate();
        }
    }
}
