package unnamed;

/**
 * Click actions of the roster's subgroup menu (ScreenLambda3 kind 7). Kind 1: the menu's first
 * entry ("Без подгруппы") closes the menu and takes the student out of any subgroup.
 */
public final class eo implements ek0 {
    public final AccountViewModel viewModel;
    public final StudentRemoval student;
    public final wc1 expanded;
    public final int kind;

    public eo(AccountViewModel viewModel, StudentRemoval student, wc1 expanded, int kind) {
        this.viewModel = viewModel;
        this.student = student;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("eo kind " + kind);
        }
        // The roster edit of the first commit (SwitchTask mode 2) with no subgroup.
        new SwitchTask(viewModel, student, "", (MutableValue) expanded).run();
        return kotlin.Unit.INSTANCE;
    }
}
