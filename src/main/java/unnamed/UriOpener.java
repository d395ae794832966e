package unnamed;

/** LocalUriHandler's value under the map screen's name: opens a link (UrlOpener.open); the place sheet's xa. */
public interface UriOpener extends xa {
}
