/*
 * Holds every argument of one UiHelpers.DrawSectionHeader call so the composer can run that call
 * again on its own. The constructor stores the twelve values unchanged, and invoke passes them
 * back in the same order with the composer it is given. Only the changed mask is altered on the
 * way.
 */
package unnamed;

/** Runs UiHelpers.DrawSectionHeader again with the same arguments (its recompose-scope block). */
public final class SectionHeaderUpdate implements tk0 {
    final String text;
    final Callback onActionClick;
    final String buttonText;
    final Modifier modifier;
    final String subtitle;
    final ImageVector leadingIcon;
    final boolean primaryButton;
    final boolean showActionButton;
    final ButtonSpec actionButtonStyle;
    final ButtonLabelStyle actionButtonLabelStyle;
    /**
     * The changed and defaults bitmasks of the first call are kept so the rerun carries the same
     * per-parameter flags.
     */
    final int changed;
    final int defaults;

    public SectionHeaderUpdate(String text, Callback onActionClick, String buttonText, Modifier modifier, String subtitle,
            ImageVector leadingIcon, boolean primaryButton, boolean showActionButton, ButtonSpec actionButtonStyle,
            ButtonLabelStyle actionButtonLabelStyle, int changed, int defaults) {
        this.text = text;
        this.onActionClick = onActionClick;
        this.buttonText = buttonText;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.primaryButton = primaryButton;
        this.showActionButton = showActionButton;
        this.actionButtonStyle = actionButtonStyle;
        this.actionButtonLabelStyle = actionButtonLabelStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved changed mask is set before it goes through ChangedFlags.update;
        // defaults is passed through as is, and the force argument is never read.
        UiHelpers.DrawSectionHeader(text, onActionClick, buttonText, modifier, subtitle, leadingIcon, primaryButton,
                showActionButton, actionButtonStyle, actionButtonLabelStyle, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
