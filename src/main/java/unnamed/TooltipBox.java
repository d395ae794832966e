package unnamed;

/** The tooltip's popup: its content in a window; back or an outside tap calls onDismiss. */
public final class TooltipBox {
    private TooltipBox() {
    }

    public static void render(PopupPlacement placement, Action onDismiss, TooltipStateHolder properties, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.window(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.invokeContent(content, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
