package unnamed;

/** A node property setter (pb) under the name the link-code card keeps it (NodeProps). */
public interface ComposeSetter extends pb {
}
