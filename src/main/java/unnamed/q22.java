package unnamed;

import android.graphics.Rect;

/**
 * A semantics node with its bounds in the host view (Compose SemanticsNodeWithAdjustedBounds):
 * the node {@link #a} and its rectangle {@link #b} in the host's coordinates.
 */
public final class q22 {
    public final o22 a;
    public final Rect b;

    public q22(o22 node, Rect bounds) {
        this.a = node;
        this.b = bounds;
    }
}
