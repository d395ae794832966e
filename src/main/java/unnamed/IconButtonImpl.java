package unnamed;

/** AlertDialog's body (what MapUiHelpers.ExpandableIconButton resolves its defaults for): the dialog window of Widgets. */
public final class IconButtonImpl {
    private IconButtonImpl() {
    }

    /**
     * onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconColor, titleColor, textColor, properties.
     */
    public static void render(Action onDismiss, IconSpec confirmButton, UiModifier modifier, BiCallback dismissButton, BiCallback icon,
            BiCallback title, BiCallback text, CornerShapeSpec shape, long containerColor, long iconColor, long titleColor,
            long textColor, ContentConfig properties, Composer composer, int changed, int defaults) {
        Widgets.alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor);
    }
}
