package unnamed;

/**
 * A sign-in service's mark in an action row (kind 0): a 40 dp circle in the service's colour
 * holding its initial in white (Google blue "G", Yandex red "Я", the university portal in the
 * accent colour, "Э").
 */
public final class ProviderIcon implements TriFunction {
    public final ApiEnvironment provider;
    public final int kind;

    public ProviderIcon(ApiEnvironment provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /** The service's brand colour. */
    public static long colorOf(ApiEnvironment provider) {
        switch (provider) {
            case GOOGLE:
                return fu.pack(0xFF4285F4);
            case YANDEX:
                return fu.pack(0xFFFC3F1D);
            default:
                return ColorPalette.accent();
        }
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierChain circle = LayoutModifiers.background(LayoutModifiers.size(ma1.a, 40f), colorOf(provider),
                    CornerShapes.defaultShape);
            final String initial = provider.displayName.substring(0, 1);
            Widgets.box(composer, circle, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text(initial, null, ColorPalette.white(), TextStyle.sp(18f), 0L, null, 0L, 0, false, 0, 0,
                        RemoteStrings.INSTANCE.rowTitle(), (Composer) c, 0, 0, 32386);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
