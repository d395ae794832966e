package unnamed;

/** LocalUriHandler's value under the map screen's name: opens a link (UrlOpener.open). */
public interface UriOpener extends UrlOpener {
}
