package unnamed;

/** Runs UiHelpers.DrawSurfaceCard again with the same arguments (its recompose-scope block). */
public final class SurfaceCardUpdate implements tk0 {
    final Modifier modifier;
    final float cornerRadius;
    final boolean elevated;
    final boolean bordered;
    final long color;
    final Padding contentPadding;
    final ComposeCallback onClick;
    final ComposableFunction content;
    final int changed;
    final int defaults;

    public SurfaceCardUpdate(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color, Padding contentPadding, ComposeCallback onClick, ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.elevated = elevated;
        this.bordered = bordered;
        this.color = color;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawSurfaceCard(modifier, cornerRadius, elevated, bordered, color, contentPadding, onClick, content, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
