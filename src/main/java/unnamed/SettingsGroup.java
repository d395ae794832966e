package unnamed;

/**
 * A banner the server places in the app (an ad): its id, where it goes ("top", "feed", ...), its
 * title and text, and the link it opens (may be empty). Group2 is the class behind it.
 */
public abstract class SettingsGroup {
    public final String id;
    public final String placement;
    public final String title;
    public final String text;
    public final String url;

    protected SettingsGroup(String id, String placement, String title, String text, String url) {
        this.id = id;
        this.placement = placement == null ? "" : placement;
        this.title = title == null ? "" : title;
        this.text = text == null ? "" : text;
        this.url = url == null ? "" : url;
    }
}
