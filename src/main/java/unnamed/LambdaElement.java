/*
 * A ta1 element that wraps a pk0 block: k creates an mc0 node holding the block, and l puts the
 * block into an existing node.
 */
package unnamed;

final class LambdaElement extends ta1 {

    public final pk0 block;


    public LambdaElement(pk0 block) {
        super();
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LambdaElement)) {
            return false;
        } else {
            // Equality compares blocks by identity, while hashCode uses block.hashCode().
            return block == ((LambdaElement) other).block;
        }
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final oa1 k() {
        mc0 node = new mc0();
        node.s = block;
        return node;
    }

    @Override
    public final void l(oa1 node) {
        ((mc0) node).s = block;
    }
}
