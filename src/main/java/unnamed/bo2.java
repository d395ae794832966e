package unnamed;

/**
 * Modifier element of a lazy layout with a prefetch state (Compose
 * TraversablePrefetchStateModifierElement): its node carries the state, so nested lazy layouts
 * find their parent's prefetch state by walking up the modifier nodes.
 */
public final class bo2 extends NodeElement2 {
    public final d21 prefetchState;

    public bo2(d21 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public Node create() {
        PrefetchNode node = new PrefetchNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(Node node) {
        ((PrefetchNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo2 && ((bo2) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    /** The node holding the prefetch state (traversal key: its class). */
    public static final class PrefetchNode extends oa1 {
        public d21 prefetchState;
    }
}
