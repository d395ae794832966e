/*
 * A ta1 element that shares the node held by a NodeHolder: k returns that node rather than
 * creating one, l leaves it unchanged, equality is by identity and the hash comes from the node.
 */
package unnamed;

public final class NodeElementImpl extends ta1 {
    public final NodeHolder holder;

    public NodeElementImpl(NodeHolder nodeHolder) {
        this.holder = nodeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements over the same holder still compare unequal, though their hashes match.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }

    @Override
    public final oa1 k() {
        return this.holder.node;
    }

    @Override
    public final void l(oa1 node) {
        // the shared node needs no update
    }
}
