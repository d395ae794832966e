package unnamed;

/**
 * ScreenSection under the name the course task list (RenderContentLambda kind 4) constructs it by:
 * (state, view model, id). Id 7 is the list's load error with "Повторить" (ActionLambda 9).
 */
public class CourseTasksLambda extends ScreenSection {
    public CourseTasksLambda(UiState state, AccountViewModel viewModel, int id) {
        super(state, viewModel, id);
    }
}
