/*
 * Holds the seven arguments of an oo2.c call so the call can be run again with a new composer: f
 * ignores the changed value it receives, hands every stored field plus a reworked flags value to
 * oo2.c, and returns the pp2.a unit.
 */
package unnamed;

public final class ContentWrapperComposable extends iy0 implements tk0 {

    @Override
    public final Object f(final Object composer, final Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is forced on before ut1.y sees the flags, so a stored 4 enters it as 5 and a
        // stored 5 stays 5.
        final int changedFlags = ut1.y(this.flags | 1);
        oo2.c(this.state, this.onAction, this.modifier, this.colors, this.typography, this.changed, (ml0) composer, changedFlags);
        return pp2.a;
    }

    public ContentWrapperComposable(final qn2 state, final pk0 onAction, final pa1 modifier, final ze0 colors, final rf0 typography, final fx changed, final int flags) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
        this.flags = flags;
    }

    public final qn2 state;

    public final pk0 onAction;

    public final pa1 modifier;

    public final ze0 colors;

    public final rf0 typography;

    public final fx changed;

    public final int flags;

}
