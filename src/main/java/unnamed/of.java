package unnamed;

/** Restart block of RoleScreenKt.showRequestCard: runs it again with the arguments of the last pass. */
public final class of implements tk0 {
    private final AccountViewModel vm;
    private final UiState st;
    private final String status;
    private final ek0 update;
    private final int changed;

    public of(AccountViewModel vm, UiState st, String status, ek0 update, int changed, int kind) {
        this.vm = vm;
        this.st = st;
        this.status = status;
        this.update = update;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.showRequestCard(vm, st, status, update, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
