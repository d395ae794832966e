package unnamed;

/** Restart block of RoleScreenKt.actionButton: runs it again with the arguments of the last pass. */
public final class xg implements tk0 {
    private final String label;
    private final ms0 icon;
    private final boolean primary;
    private final ek0 onClick;
    private final int changed;
    private final int defaults;

    public xg(String label, ms0 icon, boolean primary, ek0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.icon = icon;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.actionButton(changed | 1, defaults, onClick, (ml0) composer, icon, label, primary);
        return kotlin.Unit.INSTANCE;
    }
}
