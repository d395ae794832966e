package unnamed;

/** Opens a link (Compose's UriHandler role): the browser or the app that handles the URL. */
public interface UrlOpener {
    void open(String url);
}
