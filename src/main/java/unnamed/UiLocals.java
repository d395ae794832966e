package unnamed;

/** UI composition locals provided by the host (density, URI handler). */
public final class UiLocals {
    public static final StaticLocal localDensity = AndroidLocals.missing("LocalDensity");
    public static final StaticLocal localUriOpener = AndroidLocals.missing("LocalUriHandler");

    private UiLocals() {
    }
}
