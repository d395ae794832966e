package unnamed;

/** Restart block of RoleScreenKt.attendanceSection: runs it again with the arguments of the last pass. */
public final class kf implements tk0 {
    private final AccountViewModel vm;
    private final UiState st;
    private final ek0 setStudent;
    private final pk0 setFab;
    private final int changed;

    public kf(AccountViewModel vm, UiState st, ek0 setStudent, pk0 setFab, int changed, int kind) {
        this.vm = vm;
        this.st = st;
        this.setStudent = setStudent;
        this.setFab = setFab;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.attendanceSection(vm, st, setStudent, setFab, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
