package unnamed;

/**
 * The place sheet's route opener (ScreenLambda3 kind 8, handed on to gg 1 = SwitchTask mode 3): the
 * LocalUriHandler's value that MapUiHelpers.ShowDetailsDialog passes, a UrlOpener; UriOpener is its
 * map screen's name.
 */
public interface xa extends UrlOpener {
}
