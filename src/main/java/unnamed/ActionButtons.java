package unnamed;

/** The round icon buttons of the control dialogs. */
public class ActionButtons {

    /**
     * An icon button (40 dp, content centred) that calls onClick on a tap; the primary one sits on
     * an accent-coloured circle.
     */
    public static void actionButton(ek0 onClick, boolean primary, pa1 modifier, fx icon, Composer composer, int changed) {
        composer.startReplaceableGroup(-601514213);
        Modifier base = modifier == null ? ma1.a : modifier;
        if (primary) {
            base = LayoutModifiers.background(base, ColorPalette.accent(), CornerShapes.defaultShape);
        }
        Widgets.IconButton(onClick, base, true, null, null, icon, composer, changed, 0);
        composer.endReplaceableGroup(false);
    }
}
