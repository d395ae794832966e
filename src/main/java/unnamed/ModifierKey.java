package unnamed;

/** A node property setter under this name (see pb). */
public interface ModifierKey extends NodeKey, pk0 {
}
