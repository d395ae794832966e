package unnamed;

/** UI composition locals: density (nz.h, provided by the host view) and the URI handler. */
public final class UiLocals {
    public static final CompositionLocal localDensity = nz.h;
    public static final StaticLocal localUriOpener = AndroidLocals.missing("LocalUriHandler");

    private UiLocals() {
    }
}
