/*
 * Restarts an outlined card when its recompose scope runs again: the constructor captures every
 * argument of UiHelpers.DrawOutlinedCard, and invoke passes them back unchanged, with only the
 * changed flags adjusted and the composer replaced by the one handed in.
 */
package unnamed;

/** Runs UiHelpers.DrawOutlinedCard again with the same arguments (its recompose-scope block). */
public final class OutlinedCardUpdate implements tk0 {
    final Modifier modifier;
    final float cornerRadius;
    final Padding contentPadding;
    final ComposeCallback onClick;
    final ComposableFunction content;
    final int changed;
    final int defaults;

    public OutlinedCardUpdate(Modifier modifier, float cornerRadius, Padding contentPadding, ComposeCallback onClick, ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The low bit added before ChangedFlags.update marks this call as a forced restart, not a
        // first composition.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawOutlinedCard(modifier, cornerRadius, contentPadding, onClick, content, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
