/*
 * Holds the arguments of one ShowRatingPane call and replays that call with a given composer, so
 * the pane can be drawn again with the same modifier, rating state and content.
 */
package unnamed;

/**
 * Restart block (composer, changed) of a UiHelpers2 composable taking (modifier, state, content);
 * kind 2 is ShowRatingPane.
 */
public final class ScopedContent implements tk0 {
    private final UiModifier modifier;
    private final RatingState state;
    private final ComposableLambda content;
    private final int changed;
    public final int kind;

    public ScopedContent(UiModifier modifier, RatingState state, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 is set on the captured flags before ChangedFlags.update sees them; for example 2
        // becomes 3.
        UiHelpers2.ShowRatingPane(modifier, state, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
