/*
 * Describes a modifier that creates or updates a SizedLayoutNode holding the given state, with the
 * node's scale fixed at 1.0. k makes a new node, and l refreshes an existing one.
 */
package unnamed;

final class SizedModifierElement extends NodeElement2 {
    public final ParcelableIntState value;

    public SizedModifierElement(ParcelableIntState value) {
        super();
        this.value = value;
    }

    @Override
    public final oa1 k() {
        SizedLayoutNode node = new SizedLayoutNode();
        node.scale = 1.0F;
        node.value = this.value;
        return node;
    }

    @Override
    public final void l(oa1 node) {
        SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) node;
        sizedLayoutNode.scale = 1.0F;
        sizedLayoutNode.value = this.value;
    }

    @Override
    public final int hashCode() {
        ParcelableIntState state = this.value;
        // A null value counts as 0, so in that case the hash is just Float.hashCode(1.0F).
        int i = (state != null ? state.hashCode() : 0) * 961;
        return Float.hashCode(1.0F) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizedModifierElement) {
                SizedModifierElement element = (SizedModifierElement) other;
                if (gw0.m(this.value, element.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
