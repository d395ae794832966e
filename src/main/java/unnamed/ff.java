package unnamed;

/** Restart block of RoleScreenKt.subjectStatsCard: runs it again with the arguments of the last pass. */
public final class ff implements tk0 {
    private final SubjectStats stats;
    private final StatsMode mode;
    private final boolean selected;
    private final ek0 onClick;
    private final int changed;

    public ff(SubjectStats stats, StatsMode mode, boolean selected, ek0 onClick, int changed, int kind) {
        this.stats = stats;
        this.mode = mode;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        // kind: the R8 variant number of the call site; every variant re-runs the same composable
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RoleScreenKt.subjectStatsCard(stats, mode, selected, onClick, (ml0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
