package unnamed;

/** An information card's entry: a title, a text and an optional link. */
public final class InfoEntry {
    public final String title;
    public final String text;
    public final String url;

    public InfoEntry(String title, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }
}
