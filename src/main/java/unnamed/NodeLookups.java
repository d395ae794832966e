package unnamed;

import android.view.View;

/** Node lookups: the Android view that hosts a node's composition. */
public final class NodeLookups {
    private NodeLookups() {
    }

    public static View requireView(DelegatableNode node) {
        return (View) TorbetraUtils.requireOwner(node);
    }
}
