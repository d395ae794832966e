package unnamed;

/** Restart block of RoleScreenKt.profileCard: runs it again with the arguments of the last pass. */
public final class xf implements tk0 {
    private final AccountViewModel vm;
    private final UiState st;
    private final ConsentState r;
    private final pk0 setFab;
    private final int changed;

    public xf(AccountViewModel vm, UiState st, ConsentState r, pk0 setFab, int changed, int kind) {
        this.vm = vm;
        this.st = st;
        this.r = r;
        this.setFab = setFab;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.profileCard(vm, st, r, setFab, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
