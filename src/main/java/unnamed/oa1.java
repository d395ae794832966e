package unnamed;

/**
 * Modifier.Node under its obfuscated name (see ModifierNode). Every node class extends oa1 (not
 * Node directly), so a chain walked through the obfuscated child link j holds only oa1 nodes.
 */
public abstract class oa1 extends Node implements NodeRef {
    /** The next node inward (child), typed as oa1. */
    @Override
    public oa1 getJ() {
        return (oa1) child;
    }
}
