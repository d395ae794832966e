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

    /** The text button (UiComponents.textButton): (text, onClick, modifier, icon, color). */
    public static void textAction(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon, long color,
            Composer composer, int changed, int defaults) {
        UiComponents.textButton(text, onClick, modifier, icon, color, composer, changed, defaults);
    }

    /** The filled button with busy and disabled states (UiComponents.DrawCard). */
    public static void filledAction(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            boolean loading, boolean disabled, Composer composer, int changed, int defaults) {
        UiComponents.DrawCard(text, onClick, modifier, icon, loading, disabled, composer, changed, defaults);
    }

    /** The empty-list card with an action (UiHelpers.DrawDetailRow). */
    public static void emptyState(int changed, int defaults, ComposeCallback onAction, Composer composer, ImageVector icon,
            Modifier modifier, String title, String message, String actionLabel) {
        UiHelpers.DrawDetailRow(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel);
    }
}
