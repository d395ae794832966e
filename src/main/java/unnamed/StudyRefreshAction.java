/*
 * Refreshes the study tab when invoked: exams always reload, and grades reload only when the state
 * says EIOS is linked.
 */
package unnamed;

import kotlin.Unit;

/** The study tab's "Обновить" (kind 6): exams, and grades when EIOS is linked. */
public final class StudyRefreshAction implements ComposeCallback {
    public final int kind;
    public final AccountViewModel viewModel;
    public final UiState state;

    public StudyRefreshAction(int kind, AccountViewModel viewModel, UiState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        viewModel.refreshExams();
        // Reads the state captured when this callback was built, not a fresh one.
        if (state.eiosLinked) {
            viewModel.refreshGrades();
        }
        return Unit.INSTANCE;
    }
}
