package unnamed;

/**
 * The cabinet screen's state as the app state holds it: the overview error and the roster preview.
 * CabinetUi is the class behind it, with the overview, requests and journal sections.
 */
public abstract class Cabinet {
    public final String error;
    public final ParseStatus preview;

    protected Cabinet(String error, ParseStatus preview) {
        this.error = error;
        this.preview = preview;
    }
}
