/*
 * Keeps the arguments of one UiHelpers.DrawTaskRow call so that invoking it with a composer
 * repeats that call; kind is stored but not read here.
 */
package unnamed;

/** Runs UiHelpers.DrawTaskRow (kind 5) again with the same arguments (its recompose-scope block). */
public final class TaskRowUpdate implements tk0 {
    final String title;
    final ComposeCallback onCheckedChange;
    final Modifier modifier;
    final int changed;
    final int kind;

    public TaskRowUpdate(String title, ComposeCallback onCheckedChange, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is set before ChangedFlags.update derives the flags, and the force
        // argument is ignored.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawTaskRow(title, onCheckedChange, modifier, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
