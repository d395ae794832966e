package unnamed;

/**
 * ScreenSection under the name the settings list constructs it by: (state, view model, id). Id 4
 * is the server row (the server in use and its ping).
 */
public class NoteSectionLambda extends ScreenSection {
    public NoteSectionLambda(UiState state, AccountViewModel viewModel, int id) {
        super(state, viewModel, id);
    }
}
