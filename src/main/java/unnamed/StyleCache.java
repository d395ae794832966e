package unnamed;

/** A static cache R8 kept under this name: errorTextStyle holds Outlined.Payments, built on first use by the certificate type rows. */
public final class StyleCache {
    public static ms0 errorTextStyle;

    private StyleCache() {
    }
}
