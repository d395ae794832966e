package unnamed;

/**
 * LayoutNode under its obfuscated name (LayoutNode extends it). The one-letter fields are state
 * LayoutNode keeps current: {@link #P} needsOnPositionedDispatch, {@link #Q} the number of
 * GlobalPositionAware nodes (qm0) in this node's subtree, {@link #R} isDeactivated, {@link #I}
 * the node chain (ne1: head f, outer coordinator d), {@link #J} the layout delegate (d = the
 * LayoutState), {@link #C} the layout direction. p()/q() are layoutPending/measurePending,
 * I() isPlaced, H() isAttached, y() the children, u() the parent, w() the semantics
 * configuration (null when no modifier node gives semantics). {@link #f} is the node's semantics id
 * (unique, fixed for the node's life), {@link #nodes} the chain under its clean name.
 */
public abstract class hz0 {
    private static final java.util.concurrent.atomic.AtomicInteger SEMANTICS_IDS = new java.util.concurrent.atomic.AtomicInteger();

    public boolean P;
    public int Q;
    public boolean R;
    public final ne1 I = new ne1();
    public final ne1 nodes = I;
    public final int f = SEMANTICS_IDS.incrementAndGet();
    public final LayoutDelegate J = new LayoutDelegate();
    public LayoutDir C = LayoutDir.Ltr;

    public abstract boolean p();

    public abstract boolean q();

    public abstract boolean I();

    public abstract boolean H();

    public abstract yc1 y();

    public abstract hz0 u();

    public abstract x22 w();

    /** How many ancestors the node has (the root has depth 0). */
    public int depth() {
        int depth = 0;
        for (hz0 p = u(); p != null; p = p.u()) {
            depth++;
        }
        return depth;
    }

    /** Adds delta to Q of this node and every ancestor (GlobalPositionAware nodes came or went). */
    void addPositionObservers(int delta) {
        if (delta == 0) {
            return;
        }
        for (hz0 n = this; n != null; n = n.u()) {
            n.Q += delta;
        }
    }

    /** What the node is doing in the measure/layout pass (LayoutNodeLayoutDelegate.layoutState). */
    public static final class LayoutDelegate {
        public dz0 d = dz0.Idle;
    }
}
