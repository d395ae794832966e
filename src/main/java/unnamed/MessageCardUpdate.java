package unnamed;

/**
 * Runs a message card again with the same arguments (its recompose-scope block): the error message
 * with its retry action (UiHelpers.DrawErrorMessage) or the accent row (UiHelpers.DrawAccentRow).
 */
public final class MessageCardUpdate implements tk0 {
    final boolean accentRow;
    final String text;
    final ComposeCallback onClick;
    final Modifier modifier;
    final int changed;
    final int defaults;

    /** DrawErrorMessage(message, onRetry, modifier). */
    public MessageCardUpdate(String message, ComposeCallback onRetry, Modifier modifier, int changed, int defaults) {
        this.accentRow = false;
        this.text = message;
        this.onClick = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** DrawAccentRow(modifier, text, onClick). */
    public MessageCardUpdate(Modifier modifier, String text, ComposeCallback onClick, int changed, int defaults) {
        this.accentRow = true;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangedFlags.update(changed | 1);
        if (accentRow) {
            UiHelpers.DrawAccentRow(flags, defaults, onClick, (Composer) composer, modifier, text);
        } else {
            UiHelpers.DrawErrorMessage(flags, defaults, onClick, (Composer) composer, modifier, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
