/*
 * Composable body that emits one layout node and runs sectionContext inside it. It derives a
 * container color from color and elevation, builds a modifier chain on top of modifier for the
 * shape, background, interaction and sizing, and writes the alignment policy, composition locals,
 * key hash and resolved modifier onto the node before the child content runs. Both branches return
 * the pp2.a unit.
 */
package unnamed;

public final class LoadingIndicatorContent implements tk0 {

    public final pa1 modifier;

    public final y32 shape;

    public final long color;

    public final float elevation;

    public final dl indicatorState;

    public final boolean enabled;

    public final ac1 interactionSource;

    public final boolean selected;

    public final ek0 content;

    public final fx sectionContext;

    public LoadingIndicatorContent(final pa1 modifier, final y32 shape, final long color, final float elevation, final dl indicatorState, final boolean enabled, final ac1 interactionSource, final boolean selected, final ek0 content, final fx sectionContext) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.indicatorState = indicatorState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.content = content;
        this.sectionContext = sectionContext;
    }

    @Override
    public final Object f(final Object composer, final Object changed) {
        final int changedBits = ((Number) changed).intValue();
        // The body runs only when O allows it for these changed bits; otherwise only R is called.
        // For example a changed value of 2 gives O(0, false), and 3 gives O(1, true).
        if (((ml0) composer).O(changedBits & 1, (changedBits & 3) != 2)) {
            final wp0 composition = uv0.a;
            final pk alignment = e2.g;
            final s91 sizeElement = s91.a;
            final pa1 filledModifier = this.modifier.h(sizeElement);
            // The container color comes from da2.d using the stored color, the elevation and the
            // composer.
            final long containerColor = da2.d(this.color, this.elevation, (ml0) composer);
            // The value read through nz.h turns 0 into a tonal elevation via y, which is then
            // passed to da2.c with the shape, color and indicatorState.
            final float tonalElevation = ((g80) ((ml0) composer).j(nz.h)).y(0.0f);
            final pa1 backgroundHost = da2.c(filledModifier, this.shape, containerColor, this.indicatorState, tonalElevation);
            // Adds the interaction layer: enabled, interactionSource, an mw1.a(0, 7, false) value,
            // selected and the content callback.
            final pa1 interactionHost = k6.H(backgroundHost, this.enabled, this.interactionSource, mw1.a(0.0f, 7, false), this.selected, this.content);
            final pa1 sizedHost = gw0.q(interactionHost);
            final z81 finalAlignment = tl.d(alignment, true);
            final int compositeKeyHash = ay.I((ml0) composer);
            final qm1 locals = ((ml0) composer).l();
            // The composite key hash and the locals are read before the node starts, and the
            // modifier is resolved against the composer at this point.
            final pa1 resolved = iv.G((ml0) composer, sizedHost);
            ry.c.getClass();
            final lz factory = qy.b;
            ((ml0) composer).a0();
            // S picks between creating the node with the factory and reusing the existing one
            // through k0.
            if (((ml0) composer).S) {
                ((ml0) composer).k(factory);
            } else {
                ((ml0) composer).k0();
            }
            // The alignment policy and then the locals are written to the node, in that order,
            // before the key hash.
            ts1.D(qy.f, (ml0) composer, finalAlignment);
            ts1.D(qy.e, (ml0) composer, locals);
            final pb keyHashSetter = qy.g;
            // The key hash is written when S is set or when the stored value differs from
            // compositeKeyHash, so an unchanged hash on reuse costs no write.
            if (((ml0) composer).S || !gw0.m(((ml0) composer).L(), compositeKeyHash)) {
                eg0.M(compositeKeyHash, (ml0) composer, compositeKeyHash, keyHashSetter);
            }
            // The resolved modifier is written last, after the key hash.
            ts1.D(qy.d, (ml0) composer, resolved);
            // The child content runs inside the node before p(true) closes it.
            this.sectionContext.f((ml0) composer, 0);
            ((ml0) composer).p(true);
        } else {
            ((ml0) composer).R();
        }
        return pp2.a;
    }

}
