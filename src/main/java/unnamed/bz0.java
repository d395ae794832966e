package unnamed;

/**
 * Base of layout-modifier nodes written against the obfuscated measure call g(scope, measurable,
 * constraints): the layout engine's measure goes through g.
 */
public abstract class bz0 extends oa1 implements LayoutModifierNode {
    /** Measures the content under constraints and returns the node's size and placement. */
    public abstract a91 g(b91 scope, u81 measurable, long constraints);

    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        // The engine's measure scope (MeasurePassScope) is a b91.
        return g((b91) scope, measurable, constraints);
    }
}
