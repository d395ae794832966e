package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** The teacher screen's "Обновить" (kind 23): reloads the teacher's schedule around the selected day. */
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
            StudyJobsKt.loadTeacherDay(viewModel, name, (LocalDate) day.getValue());
        }
        return Unit.INSTANCE;
    }
}
