package unnamed;

/**
 * The cabinet screen's state as the app state holds it: the overview error and the roster preview.
 * CabinetUi is the class behind it, with the overview, requests and journal sections.
 */
public abstract class Cabinet {
    public final String error;
    public final ParseStatus preview;
    /** The group's roles answer (requests, members, invite) once loaded; null before. */
    public final Group group;

    protected Cabinet(String error, ParseStatus preview, Group group) {
        this.error = error;
        this.preview = preview;
        this.group = group;
    }
}
