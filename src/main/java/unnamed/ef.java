package unnamed;

/** Restart block of RoleScreenKt.roleBadge: runs it again with the arguments of the last pass. */
public final class ef implements tk0 {
    private final AccessLevel level;
    private final float size;
    private final int changed;

    public ef(AccessLevel level, float size, int changed, int kind) {
        this.level = level;
        this.size = size;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.roleBadge(level, size, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
