package unnamed;

/**
 * A modifier node that hands its work to other nodes (Compose DelegatingNode): {@link #delegate}
 * is the first delegate; further delegates follow through their child links.
 */
public abstract class DelegatingModifierNode extends oa1 {
    public ModifierNode delegate;
}
