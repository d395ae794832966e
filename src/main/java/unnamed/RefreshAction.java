package unnamed;

import kotlin.Unit;

/** A study screen's "Обновить": kind 7 reloads the course tasks, kind 8 the exams and retakes. */
public final class RefreshAction implements ComposeCallback {
    public final AccountViewModel viewModel;
    public final int kind;

    public RefreshAction(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            viewModel.refreshCourseTasks(true);
        } else {
            viewModel.refreshExams();
            StudyJobsKt.loadRetakes(viewModel);
        }
        return Unit.INSTANCE;
    }
}
