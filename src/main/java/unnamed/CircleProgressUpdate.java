/*
 * Stores the modifier, size, colour and changed flags of a DrawCircleProgress call; invoke repeats
 * that call on the given composer.
 */
package unnamed;

/** Runs UiHelpers.DrawCircleProgress again with the same arguments (its recompose-scope block). */
public final class CircleProgressUpdate implements tk0 {
    final Modifier modifier;
    final float size;
    final long color;
    final int changed;

    public CircleProgressUpdate(Modifier modifier, float size, long color, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before they go through ChangedFlags.update.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawCircleProgress(modifier, size, color, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
