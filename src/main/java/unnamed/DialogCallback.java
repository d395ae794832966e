package unnamed;

/** The starosta cabinet's "open" callback (a journal: "journal:N", a request: "apply:ID"); see ActionCallback. */
public class DialogCallback extends ActionCallback {
    public DialogCallback(UiState state, AccountViewModel viewModel, MutableState navState, ParcelableIntState tabState,
            int variant) {
        super(state, viewModel, navState, tabState, variant);
    }
}
