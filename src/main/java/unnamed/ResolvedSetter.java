package unnamed;

/** A block run on the current node, under this name (see r5). */
public interface ResolvedSetter extends NodeInit {
}
