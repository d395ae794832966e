package unnamed;

/** The map's route card: a map app's link card opens its URL (the list item's scope is kept with it). */
public final class ScreenContentAction4 implements ValueCallback {
    public final ComposerScope scope;
    public final UriOpener uriOpener;

    public ScreenContentAction4(ComposerScope scope, UriOpener uriOpener) {
        this.scope = scope;
        this.uriOpener = uriOpener;
    }

    @Override
    public Object invoke(Object url) {
        uriOpener.open((String) url);
        return kotlin.Unit.INSTANCE;
    }
}
