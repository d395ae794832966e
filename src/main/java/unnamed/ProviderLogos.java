package unnamed;

/**
 * A sign-in provider's logo (a plain placeholder): a circle of the provider's colour, size dp
 * wide, holding the provider's initial in white.
 */
public final class ProviderLogos {
    private ProviderLogos() {
    }

    /** The provider's brand colour (ARGB). */
    static long argb(AuthProvider provider) {
        switch (provider) {
            case TELEGRAM:
                return 0xFF2AABEEL;
            case GOOGLE:
                return 0xFF4285F4L;
            case YANDEX:
                return 0xFFFC3F1DL;
            default:
                return 0xFF0077FFL;
        }
    }

    public static void logo(AuthProvider provider, Object modifier, float size, Composer composer, int changed) {
        long color = ColorUtils.fromArgb(argb(provider));
        Modifier base = modifier == null ? ma1.a : (Modifier) modifier;
        Modifier logo = LayoutModifiers.background(LayoutModifiers.size(base, size), color, CircleShapes.circle);
        final String initial = provider.label.substring(0, 1);
        Widgets.box(composer, logo, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.text(initial, null, ColorPalette.white(), TextStyle.sp(size * 0.4f), 0L, null, 0L, 0, false, 0, 0,
                    RemoteStrings.INSTANCE.rowTitle(), (Composer) c, 0, 0, 32386);
            return kotlin.Unit.INSTANCE;
        });
    }
}
