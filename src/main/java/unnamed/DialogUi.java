package unnamed;

/**
 * A dialog's text button: dialogButton(text, primary, color, onClick, composer, changed, mask) is
 * the label in the accent colour when primary, in the secondary text colour otherwise, or in color
 * when one is given (mask bit 4 clear). Mask bit 2 leaves primary false.
 */
public final class DialogUi {
    private DialogUi() {
    }

    public static void dialogButton(String text, boolean primary, long color, ek0 onClick, ml0 composer, int changed, int mask) {
        boolean accent = (mask & 2) == 0 && primary;
        long textColor = (mask & 4) == 0 && color != 0L && fu.isSpecified(color) ? color
                : accent ? ColorPalette.accent() : ColorPalette.secondaryText();
        composer.startReplaceGroup(-1190436472);
        Modifier button = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, onClick), 12f, 8f);
        Widgets.box(composer, button, true, new UiComponents.ButtonLabel(text, null, textColor));
        composer.endReplaceGroup();
    }
}
