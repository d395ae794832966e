package unnamed;

import kotlin.Unit;

/**
 * The teacher screen's "Обновить" (kind 23): reloads the teacher's schedule around the selected day
 * through the first commit's ActionTask kind 23 (the "teacher" job for the name and the day).
 */
public final class TeacherRefreshAction implements ComposeCallback {
    public final AccountViewModel viewModel;
    public final String name;
    public final MutableValue day;
    public final int kind;

    public TeacherRefreshAction(AccountViewModel viewModel, String name, MutableValue day, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (name != null) {
            new ActionTask(viewModel, name, day, 23).a();
        }
        return Unit.INSTANCE;
    }
}
