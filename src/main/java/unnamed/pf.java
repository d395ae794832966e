package unnamed;

/** Restart block of RoleScreenKt.myAttendance: runs it again with the arguments of the last pass. */
public final class pf implements tk0 {
    private final AccountViewModel vm;
    private final UiState st;
    private final ek0 setFab;
    private final int changed;

    public pf(AccountViewModel vm, UiState st, ek0 setFab, int changed, int kind) {
        this.vm = vm;
        this.st = st;
        this.setFab = setFab;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.myAttendance(vm, st, setFab, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
