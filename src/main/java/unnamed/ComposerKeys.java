package unnamed;

/** Object keys of the provider groups (startGroup(201, provider), start(202, providerValues)). */
public final class ComposerKeys {
    public static final Object provider = "provider";
    public static final Object providerValues = "providerValues";
    public static final Object providerMaps = "providers";

    private ComposerKeys() {
    }
}
