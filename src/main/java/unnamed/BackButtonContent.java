package unnamed;

/**
 * The top bar's navigation icon: the first commit's back arrow "Назад" (UiContentFactory 18) running
 * onBack; nothing when there is no onBack.
 */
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
        Widgets.IconButton(onBack, null, true, null, null, new UiContentFactory(18), composer, 0, 0);
    }
}
