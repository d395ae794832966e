/*
 * Bridges two naming schemes of a layout-modifier node. Each measure and intrinsic call under one
 * name forwards to the other, so an implementation overrides just one form. The framework's
 * MeasureScope-typed overrides cast to u81 and enter that chain.
 */
package unnamed;

/**
 * A layout-modifier node written against the obfuscated names: g(scope, measurable, constraints)
 * measures; a/b/d/f are maxIntrinsicWidth/minIntrinsicWidth/minIntrinsicHeight/maxIntrinsicHeight
 * (the same letters as MeasurePolicy's a/b/g/i). The clean names taking a u81 (measure(...),
 * minIntrinsicWidth(...)) are the same calls; implement either form.
 */
public interface yy0 extends LayoutModifierNode {

    /**
     * g and the LayoutDensity measure call each other, so an implementer must override one of
     * them; with neither overridden, a call recurses until the stack overflows.
     */
    default a91 g(b91 scope, u81 measurable, long constraints) {
        return measure((LayoutDensity) scope, measurable, constraints);
    }

    default a91 measure(LayoutDensity scope, u81 measurable, long constraints) {
        return g((b91) scope, measurable, constraints);
    }

    @Override
    default MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        return measure(scope, (u81) measurable, constraints);
    }

    /**
     * Unless overridden, each of a, b, d and f answers with a single call on the measurable,
     * passing the height or width through unchanged.
     */
    default int a(i71 scope, u81 measurable, int height) {
        return measurable.f(height);
    }

    default int b(i71 scope, u81 measurable, int height) {
        return measurable.U(height);
    }

    default int d(i71 scope, u81 measurable, int width) {
        return measurable.W(width);
    }

    default int f(i71 scope, u81 measurable, int width) {
        return measurable.L(width);
    }

    /**
     * These named forms cast the scope to i71 and defer to the letter forms, so overriding a
     * letter form also changes the named one.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, u81 measurable, int height) {
        return a((i71) scope, measurable, height);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, u81 measurable, int height) {
        return b((i71) scope, measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, u81 measurable, int width) {
        return d((i71) scope, measurable, width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, u81 measurable, int width) {
        return f((i71) scope, measurable, width);
    }

    /**
     * The framework enters here; the cast of the measurable to u81 throws ClassCastException when
     * it is not one.
     */
    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return maxIntrinsicWidth(scope, (u81) measurable, height);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return minIntrinsicWidth(scope, (u81) measurable, height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return minIntrinsicHeight(scope, (u81) measurable, width);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return maxIntrinsicHeight(scope, (u81) measurable, width);
    }

    /** Whether changes to the node re-measure its layout (shouldAutoInvalidate). */
    default boolean p0() {
        return true;
    }
}
