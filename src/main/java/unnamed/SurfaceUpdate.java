/*
 * Captures every argument of a lazy list call. When invoked, it passes them back with updated
 * changed flags, casting arrangement and alignment to the types the chosen list takes.
 */
package unnamed;

/**
 * Runs a lazy list again with the same arguments (its recompose-scope block): kind 0 is the lazy
 * row (UiHelpers.DrawSurface: horizontal arrangement, vertical alignment), kind 1 the lazy column
 * (UiHelpers.DrawCard: vertical arrangement, horizontal alignment).
 */
public final class SurfaceUpdate implements tk0 {
    final Modifier modifier;
    final LazyListState state;
    final Padding contentPadding;
    /**
     * Typed Object because the row and the column need different arrangement and alignment types.
     * A kind that does not match them fails at the cast.
     */
    final Object arrangement;
    final Object alignment;
    final FlingBehavior flingBehavior;
    final boolean userScrollEnabled;
    final OverscrollEffect overscrollEffect;
    final Callback content;
    final int changed;
    final int defaults;
    final int kind;

    public SurfaceUpdate(Modifier modifier, LazyListState state, Padding contentPadding, Object arrangement,
            Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Callback content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed value gets its lowest bit set and then goes through
        // ChangedFlags.update; defaults passes through as stored.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 1 takes the column. Every other kind, for example 2, calls DrawSurface.
        if (kind == 1) {
            UiHelpers.DrawCard(modifier, state, contentPadding, (VerticalArrangement) arrangement,
                    (HorizontalAlignment) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                    (Composer) composer, flags, defaults);
        } else {
            UiHelpers.DrawSurface(modifier, state, contentPadding, (HorizontalArrangement) arrangement,
                    (VerticalAlignment) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                    (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
