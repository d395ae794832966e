package unnamed;

import java.util.ArrayList;

/**
 * Operation that, when the scope read from its first object argument is still
 * tracked, restores the previously saved state and stops tracking the scope.
 */
public final class ScopeStateUpdater extends hi1
{
    /**
     * The instance is declared with one object argument, which a() reads as d(0).
     */
    public static final ScopeStateUpdater INSTANCE = new ScopeStateUpdater(0, 1, 1);


    @Override
    public final void a(hl0 p00, ud p1, m52 p2, zu1 p3, ii1 p4)
    {
        var tag = (tt1)p00.d(0);
        qc1 scopes = p3.i;
        // Nothing happens unless a scope map exists and the tag is still tracked in it.
        if (scopes == null) return;
        var scope = (lm1) scopes.g(tag);
        if (scope == null) return;
        ArrayList savedStates = p3.j;
        if (savedStates != null) {
            // Restoring pops the last saved state; an empty list here makes remove throw. A null
            // entry leaves p3.e unchanged.
            var saved = (yc1)savedStates.remove(savedStates.size() - 1);
            if (saved != null) p3.e = saved;
        }
        // The tag stops being tracked only after the state has been restored.
        scopes.k(tag);
    }


    public ScopeStateUpdater(int ints, int objects, int extra)
    {
        super(ints, objects, extra);
    }
}
