package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 facade of small UI builders: materialize, icon, text (the widgets'), and the sign-in button. */
public final class UiBuilders {
    /** rememberScrollState() (zg1.m0). */
    public static ListScrollState rememberScroll(Composer composer) {
        return zg1.m0(composer);
    }

    /** Modifier.verticalScroll(state, enabled): the content scrolls up and down by drags and flings. */
    public static ModifierChain scrollable(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.container(modifier, (ListScrollState) state, true, enabled, false, null, null);
    }

    /** The check shown once the code is copied. */
    public static ms0 doneIcon() {
        return PlaceholderIcons.shape("Done", 0);
    }

    private UiBuilders() {
    }

    /** The modifier with composed elements resolved for this composition. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return Widgets.materialize(composer, modifier);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        Widgets.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /**
     * The sign-in button of a provider: filled in the accent colour, or (secondary) on the card
     * colour with accent text; full width, rounded; a tap runs onClick.
     */
    public static void renderLoginButton(AuthProvider provider, boolean secondary, Modifier modifier, Callback onClick,
            Composer composer, int changed) {
        Modifier base = LayoutModifiers.fillMaxWidth(modifier == null ? ma1.a : modifier);
        long fill = secondary ? ColorPalette.card() : ColorPalette.accent();
        long textColor = secondary ? ColorPalette.accent() : ColorPalette.white();
        String label = provider == null ? "Войти" : "Войти через " + provider.title;
        composer.startReplaceGroup(secondary ? -2041712641 : -2041713362);
        Modifier button = LayoutModifiers.padding(
                LayoutModifiers.clickable(LayoutModifiers.background(base, fill, new RoundedShape(14f)), onClick), 16f, 14f);
        Widgets.box(composer, button, true, new Label(label, textColor));
        composer.endReplaceGroup();
    }

    static final class Label implements Function2<Object, Object, Object> {
        final String text;
        final long color;

        Label(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Widgets.text(text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.label(),
                    (Composer) rawComposer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }
}
