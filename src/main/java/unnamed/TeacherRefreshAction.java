package unnamed;

/**
 * The teacher screen's "Обновить": the first commit's ActionTask kind 23 (the "teacher" job for
 * the name and the selected day) under the name the teacher screen builds it by.
 */
public class TeacherRefreshAction extends ActionTask {
    public TeacherRefreshAction(AccountViewModel viewModel, String name, MutableValue day, int kind) {
        super(viewModel, name, day, kind);
    }
}
