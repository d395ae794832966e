package unnamed;

/** A block run on the current node (r5) under the name the link-code card keeps it (NodeProps). */
public interface ComposeEffect extends r5 {
}
