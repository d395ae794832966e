package unnamed;

/** Restart block of RoleScreenKt.supportButton: runs it again with the arguments of the last pass. */
public final class x6 implements tk0 {
    private final int changed;
    private final ConsentState r;

    public x6(int changed, int kind, ConsentState r) {
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
        this.r = r;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.supportButton(r, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
