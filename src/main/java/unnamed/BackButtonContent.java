package unnamed;

/** The top bar's navigation icon: a back arrow running onBack; nothing when there is no onBack. */
public final class BackButtonContent extends ContentBlock {
    private final Action onBack;

    public BackButtonContent(Action onBack, int kind, byte unused) {
        this.onBack = onBack;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        if (onBack == null) {
            return;
        }
        Widgets.IconButton(onBack, null, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.icon(MapUiHelpers.getChevronLeftIcon(), "Назад", null, ColorPalette.textPrimary(), (Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
