/*
 * Captures the arguments of one DrawAvatarRow call so that its recompose-scope block can repeat
 * the call with them.
 */
package unnamed;

/** Runs UiHelpers.DrawAvatarRow (kind 6) again with the same arguments (its recompose-scope block). */
public final class AvatarRowUpdate implements tk0 {
    final ComposeCallback onDismiss;
    final Modifier modifier;
    final CoroutineHolder state;
    final LayoutNodeHolder actions;
    final int changed;
    final int kind;

    public AvatarRowUpdate(ComposeCallback onDismiss, Modifier modifier, CoroutineHolder state, LayoutNodeHolder actions, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The stored flags get bit 0 set and go through ChangedFlags.update before the rerun; the
        // force argument and kind are not read.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawAvatarRow(onDismiss, modifier, state, actions, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
