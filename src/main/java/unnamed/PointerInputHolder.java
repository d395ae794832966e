package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Modifier.pointerInput(key1, key2, block) (SuspendPointerInputElement): its node runs block in a
 * suspending pointer scope (SuspendingPointerInputNode); a new element with other keys or another
 * block restarts it. Mask bit 2: key2 not given.
 */
public final class PointerInputHolder extends NodeElement2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputHolder(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public oa1 k() {
        return new SuspendingPointerInputNode(java.util.Arrays.asList(key1, key2), handler);
    }

    @Override
    public void update(Node node) {
        ((SuspendingPointerInputNode) node).update(java.util.Arrays.asList(key1, key2), handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputHolder)) {
            return false;
        }
        PointerInputHolder that = (PointerInputHolder) other;
        return java.util.Objects.equals(that.key1, key1) && java.util.Objects.equals(that.key2, key2)
                && that.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2);
    }
}
