package unnamed;

/** A node setter under the name Setter: invoke(node, value). */
public interface Setter extends pb {
}
