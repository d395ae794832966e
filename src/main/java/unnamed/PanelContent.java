package unnamed;

/** A titled text panel (ts1.a draws it): title and text. */
public final class PanelContent {
    public final String title;
    public final String text;

    public PanelContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
