package unnamed;

/** Kind 7: the course tasks list's load error with "Повторить", which loads the tasks again (forced). */
public final class CourseTasksLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UiState state;
    public final AccountViewModel viewModel;
    public final int kind;

    public CourseTasksLambda(UiState state, AccountViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final AccountViewModel vm = viewModel;
        ComposeCallback retry = new ComposeCallback() {
            @Override
            public Object invoke() {
                vm.refreshCourseTasks(true);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiHelpers.DrawDetailRow(24582, 2, retry, (Composer) composer, ComposeUtils.errorIcon(), null, "Не удалось загрузить",
                state.courseTasksError, "Повторить");
        return kotlin.Unit.INSTANCE;
    }
}
