package unnamed;

/** A block run on the current node: invoke(node) / i(node). */
public interface r5 extends pk0 {
}
