package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A semantics node (Compose SemanticsNode): a layout node {@link #c} that carries semantics, seen
 * by accessibility. {@link #d} is its own (unmerged) configuration, {@link #f} its id (stable per
 * layout node). With merging enabled a node whose configuration merges its descendants ({@link x22#g})
 * takes their properties into {@link #k()}; its parent is then the nearest merging ancestor.
 */
public final class o22 {
    private static final WeakHashMap<Object, Integer> IDS = new WeakHashMap<>();
    private static int nextId = 1;

    public final hz0 c;
    public final x22 d;
    public final int f;
    /** Whether merged configurations are used (false for the unmerged tree accessibility walks). */
    public final boolean e;
    /** Whether this node stands for a property of its parent rather than a layout node of its own. */
    public final boolean g;

    public o22(hz0 layoutNode, boolean mergingEnabled) {
        this(layoutNode, mergingEnabled, layoutNode.w());
    }

    public o22(hz0 layoutNode, boolean mergingEnabled, x22 config) {
        this.c = layoutNode;
        this.e = mergingEnabled;
        this.d = config != null ? config : new x22();
        this.f = idOf(layoutNode);
        this.g = false;
    }

    /** The semantics id of a layout node: assigned on first use, kept while the node lives. */
    public static int idOf(Object layoutNode) {
        synchronized (IDS) {
            Integer id = IDS.get(layoutNode);
            if (id == null) {
                id = nextId++;
                IDS.put(layoutNode, id);
            }
            return id;
        }
    }

    /** Whether this node takes its descendants' semantics into its own configuration. */
    public boolean isMergingSemanticsOfDescendants() {
        return e && d.g;
    }

    /** The configuration: the unmerged one, or for a merging node that plus its descendants'. */
    public x22 k() {
        if (!isMergingSemanticsOfDescendants()) {
            return d;
        }
        x22 merged = d.copy();
        mergeInto(merged);
        return merged;
    }

    private void mergeInto(x22 merged) {
        if (d.h) {
            return;
        }
        for (o22 child : unmergedChildren()) {
            if (!child.isMergingSemanticsOfDescendants()) {
                merged.mergeChild(child.d);
                child.mergeInto(merged);
            }
        }
    }

    /** The unmerged configuration. */
    public x22 n() {
        return d;
    }

    /** Whether this node is fake (stands for a property of its parent). */
    public boolean o() {
        return g;
    }

    /** The parent semantics node: the nearest merging ancestor when merging, else the nearest one with semantics. */
    public o22 l() {
        hz0 parent = null;
        if (e) {
            for (hz0 p = c.u(); p != null; p = p.u()) {
                x22 config = p.w();
                if (config != null && config.g) {
                    parent = p;
                    break;
                }
            }
        }
        if (parent == null) {
            for (hz0 p = c.u(); p != null; p = p.u()) {
                if (p.w() != null) {
                    parent = p;
                    break;
                }
            }
        }
        return parent != null ? new o22(parent, e) : null;
    }

    /** Whether no ancestor merges this node and it has no semantic children (an unmerged leaf). */
    public boolean q() {
        if (g || !unmergedChildren().isEmpty()) {
            return false;
        }
        for (hz0 p = c.u(); p != null; p = p.u()) {
            x22 config = p.w();
            if (config != null && config.g) {
                return false;
            }
        }
        return true;
    }

    /** The node's layout bounds (what accessibility checks for transparency). */
    public Bounds m() {
        return new Bounds(boundsInRoot());
    }

    /** The node's rectangle in the root's coordinates (empty when the node is not placed). */
    public Rect boundsInRoot() {
        Object node = c;
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            if (!layoutNode.isPlaced && layoutNode.parent != null) {
                return new Rect();
            }
            long position = layoutNode.outerCoordinator.positionInRoot();
            int x = IntOffsets.x(position);
            int y = IntOffsets.y(position);
            return new Rect(x, y, x + layoutNode.getWidth(), y + layoutNode.getHeight());
        }
        return new Rect();
    }

    /** The children with semantics: the nearest semantic layout descendants, one layer deep. */
    public List<o22> unmergedChildren() {
        ArrayList<o22> out = new ArrayList<>();
        if (g) {
            return out;
        }
        collect(c, out);
        return out;
    }

    private void collect(hz0 layoutNode, List<o22> out) {
        yc1 children = layoutNode.y();
        for (int i = 0; i < children.g; i++) {
            hz0 child = (hz0) children.e[i];
            x22 config = child.w();
            if (config != null) {
                out.add(new o22(child, e, config));
            } else {
                collect(child, out);
            }
        }
    }

    /**
     * The children accessibility lists (replacedChildren): the semantic children, none below a node
     * that clears its descendants' semantics. mask is the default-argument mask of the call.
     */
    public static List<o22> j(int mask, o22 node) {
        if (node.d.h && node.e) {
            return new ArrayList<>();
        }
        return node.unmergedChildren();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o22 && ((o22) other).f == f && ((o22) other).e == e;
    }

    @Override
    public int hashCode() {
        return f;
    }

    /** The bounds of a node's content; f() is true when nothing of it can be seen (zero area). */
    public static final class Bounds {
        public final Rect rect;

        public Bounds(Rect rect) {
            this.rect = rect;
        }

        public boolean f() {
            return rect.isEmpty();
        }
    }
}
