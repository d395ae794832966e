package unnamed;

/** A sign-in provider's logo: a solid circle of the provider's colour, size dp wide. */
public final class ProviderLogos {
    private ProviderLogos() {
    }

    public static void logo(AuthProvider provider, Object modifier, float size, Composer composer, int changed) {
        long color = ColorUtils.fromArgb(provider == AuthProvider.TELEGRAM ? 0xFF2AABEEL : 0xFF0077FFL);
        Modifier base = modifier == null ? ma1.a : (Modifier) modifier;
        Modifier logo = LayoutModifiers.background(LayoutModifiers.size(base, size), color, CircleShapes.circle);
        Widgets.box(composer, logo, true, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
