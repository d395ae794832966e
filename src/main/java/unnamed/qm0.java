package unnamed;

/**
 * A modifier node told where its layout ended up after each placement (Compose
 * GlobalPositionAwareModifierNode): {@link #v} receives the node's coordinates.
 */
public interface qm0 {
    void v(NodeCoordinator coordinates);
}
