/*
 * Keeps every argument of one DrawBadge call, its composer flags included, so that call can be
 * replayed later against whatever composer invoke receives. The second invoke argument is never
 * read, and each call returns Unit.
 */
package unnamed;

/** Runs UiHelpers.DrawBadge again with the same arguments (its recompose-scope block). */
public final class BadgeUpdate implements tk0 {
    final Modifier modifier;
    final float height;
    final BarWidth width;
    final float cornerRadius;
    final int changed;
    final int defaults;

    public BadgeUpdate(Modifier modifier, float height, BarWidth width, float cornerRadius, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The low bit of the stored flags is set before ChangedFlags.update rewrites them.
        // defaults is passed on as stored.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawBadge(modifier, height, width, cornerRadius, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
