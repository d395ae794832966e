package unnamed;

/** A block run on the current node: invoke(node) / i(node). */
public interface r5 extends pk0 {
    /** The spec of an enter/exit layer's transform origin: the default for any segment. */
    pk0 B = new xe0(null, 2);
    /** The spec of an enter/exit node's alignment offset: the default for any segment. */
    pk0 C = new xe0(null, 2);
}
