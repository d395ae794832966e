package unnamed;

/** The factory of UI nodes: each call makes a new, empty LayoutNode. */
public final class LayoutNodeConstructor implements ComposableFactory, NodeInfo {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
    }

    @Override
    public Object a() {
        return new LayoutNode();
    }

    @Override
    public String toString() {
        return "LayoutNode.Constructor";
    }
}
