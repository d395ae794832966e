package unnamed;

/**
 * The shared row/section composables under the name the section contents call them by: UiHelpers'
 * statics (DrawTitledText, DrawLabeledIconRow, DrawRepeatedPlaceholders...) are inherited;
 * DetailRow is UiHelpers.DrawDetailRow (icon, title, message, optional action).
 */
public abstract class Components extends UiHelpers {
    protected Components() {
    }

    public static void DetailRow(int changed, int defaults, ComposeCallback onAction, Composer composer, ImageVector icon,
            Modifier modifier, String title, String message, String actionLabel) {
        DrawDetailRow(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel);
    }
}
