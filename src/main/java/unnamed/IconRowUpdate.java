/*
 * Saves the arguments of either UiHelpers.DrawLabeledIconRow or UiHelpers.DrawDetailRow so the
 * composer can replay the call. The public constructor picked decides detailRow, and invoke reads
 * that flag to call the same function again with the saved values.
 */
package unnamed;

/**
 * Runs an icon card again with the same arguments (its recompose-scope block): the labelled icon
 * row (UiHelpers.DrawLabeledIconRow) or the detail row built on it (UiHelpers.DrawDetailRow).
 */
public final class IconRowUpdate implements tk0 {
    final boolean detailRow;
    final ImageVector icon;
    final String title;
    final Modifier modifier;
    final String message;
    final String actionLabel;
    final ComposeCallback onAction;
    final int changed;
    final int defaults;

    /** DrawLabeledIconRow(icon, title, modifier, message, actionLabel, onAction). */
    public IconRowUpdate(ImageVector icon, String title, Modifier modifier, String message, String actionLabel,
            ComposeCallback onAction, int changed, int defaults) {
        // The two public overloads differ only in parameter order, matching each target's own
        // order. An ImageVector first selects the labelled row, and a String first selects the
        // detail row.
        this(false, icon, title, modifier, message, actionLabel, onAction, changed, defaults);
    }

    /** DrawDetailRow(title, modifier, message, icon, actionLabel, onAction). */
    public IconRowUpdate(String title, Modifier modifier, String message, ImageVector icon, String actionLabel,
            ComposeCallback onAction, int changed, int defaults) {
        this(true, icon, title, modifier, message, actionLabel, onAction, changed, defaults);
    }

    private IconRowUpdate(boolean detailRow, ImageVector icon, String title, Modifier modifier, String message,
            String actionLabel, ComposeCallback onAction, int changed, int defaults) {
        this.detailRow = detailRow;
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of the saved changed flags is set before ChangedFlags.update; the force
        // argument is not read.
        int flags = ChangedFlags.update(changed | 1);
        // Both target calls take their arguments in the same order here, even though the two
        // constructors list them differently.
        if (detailRow) {
            UiHelpers.DrawDetailRow(flags, defaults, onAction, (Composer) composer, icon, modifier, title, message,
                    actionLabel);
        } else {
            UiHelpers.DrawLabeledIconRow(flags, defaults, onAction, (Composer) composer, icon, modifier, title,
                    message, actionLabel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
