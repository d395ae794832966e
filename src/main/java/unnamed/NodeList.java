package unnamed;

import java.util.ArrayList;

/** The attached nodes of an ri0, in attach order: b adds one, j removes it. */
public final class NodeList extends ArrayList<Object> {

    public void b(Object node) {
        add(node);
    }

    public boolean j(Object node) {
        return remove(node);
    }
}
