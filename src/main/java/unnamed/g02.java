package unnamed;

/** A scroll container's axis range values (IntrinsicSizeNode): kind 0 the position, 1 the maximum, as floats. */
public final class g02 implements ek0 {
    public final IntrinsicSizeNode node;
    public final int kind;

    public g02(IntrinsicSizeNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (float) (kind == 0 ? node.state.a.g() : node.state.e.g());
    }
}
