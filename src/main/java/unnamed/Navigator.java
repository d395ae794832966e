package unnamed;

/** The link opener the screens receive from MainContent (sign-in pages, bots, maps); a UrlOpener. */
public interface Navigator extends UrlOpener {
}
