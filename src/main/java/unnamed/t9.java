package unnamed;

/** Restart block of RoleScreenKt.infoBlock: runs it again with the arguments of the last pass. */
public final class t9 implements tk0 {
    private final ms0 icon;
    private final String title;
    private final String text;
    private final int changed;

    public t9(ms0 icon, String title, String text, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.infoBlock(icon, title, text, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
