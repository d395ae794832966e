package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the composition: its key, the values remembered in it (slots), its child groups in
 * call order and, for a node group, the node it emitted. The slot table of a composition is the
 * tree of these groups under one root.
 */
public final class CompositionGroup {
    public final int key;
    public final Object objectKey;
    /** Group data: the node of a node group, the locals map of a provider group. */
    public Object aux;
    public boolean isNode;
    public Object node;
    /** The child nodes this node group held after the last composition, in order. */
    public List<Object> childNodes;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<CompositionGroup> children = new ArrayList<>();
    /** The recompose scope of a restart group. */
    public RecomposeScopeImpl scope;

    public CompositionGroup(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }

    public boolean matches(int key, Object objectKey) {
        return this.key == key && (this.objectKey == null ? objectKey == null : this.objectKey.equals(objectKey));
    }

    /** Adds to out the nodes at the top of this group (this group's node, or its children's). */
    public void collectNodes(List<Object> out) {
        if (isNode) {
            out.add(node);
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).collectNodes(out);
        }
    }

    public int nodeCount() {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(nodes);
        return nodes.size();
    }
}
