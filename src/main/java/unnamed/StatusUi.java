package unnamed;

/**
 * Small status controls of the dialogs: {@code toggleRow} is a selectable chip (the label on the
 * card colour when selected, outlined on the background otherwise) that calls onClick on a tap;
 * {@code badge} the status badge.
 */
public final class StatusUi {
    private StatusUi() {
    }

    public static void toggleRow(String label, boolean selected, ek0 onClick, pa1 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1838457611);
        Modifier base = modifier == null ? ma1.a : modifier;
        long background = selected ? ColorPalette.card() : ColorPalette.background();
        Modifier chip = LayoutModifiers.background(base, background);
        if (!selected) {
            chip = LayoutModifiers.padding(LayoutModifiers.background(chip, ColorPalette.outline()), 1f);
            chip = LayoutModifiers.background(chip, background);
        }
        chip = LayoutModifiers.padding(LayoutModifiers.clickable(chip, onClick), 16f, 9f);
        long color = selected ? ColorPalette.textPrimary() : ColorPalette.secondaryText();
        Widgets.box(composer, chip, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.label(), (Composer) c, 0, 0,
                    65530);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    /** A status badge (UiHelpers.DrawStatusText): the text in the tone's colours. */
    public static void badge(String text, pa1 modifier, Tone tone, ml0 composer, int changed, int mask) {
        UiHelpers.DrawStatusText(text, modifier, tone, composer, changed, mask);
    }
}
