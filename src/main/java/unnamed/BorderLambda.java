/*
 * Keeps the unlock callback and the flags of one LockedScreenContent call, so calling f with a
 * composer reruns that call with the low flag bit set. The second argument of f is ignored.
 */
package unnamed;

/** Restart block (composer, changed) of UiHelpers2.LockedScreenContent (the app-lock screen). */
public final class BorderLambda implements tk0 {
    private final ComposeCallback onUnlocked;
    private final int changed;

    public BorderLambda(ComposeCallback onUnlocked, int changed) {
        this.onUnlocked = onUnlocked;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        UiHelpers2.LockedScreenContent(onUnlocked, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
