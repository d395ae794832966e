package unnamed;

/**
 * The layer of an enter/exit node (SwitchLambda's kinds 2 and 3 under its R8 name): kind 2 is the
 * layer block, which sets the alpha (first), the scale (second) and the transform origin (third)
 * from their animations, each 1 or the centre when absent; kind 3 is the transform origin at a
 * state (oe0): first (the origin while visible) when Visible and given, else the centre.
 */
public final class lb implements pk0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public lb(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 2) {
            aw1 scope = (aw1) value;
            y72 alpha = (y72) first;
            y72 scale = (y72) second;
            y72 origin = (y72) third;
            scope.b(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
            scope.g(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
            scope.h(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
            scope.n(origin != null ? ((gn2) origin.getValue()).a : gn2.b);
            return pp2.a;
        }
        gn2 visibleOrigin = value == oe0.Visible ? (gn2) first : null;
        return visibleOrigin != null ? visibleOrigin : new gn2(gn2.b);
    }
}
