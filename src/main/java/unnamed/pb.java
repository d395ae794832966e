package unnamed;

/** Sets one property of a node: invoke(node, value) / f(node, value). */
public interface pb extends tk0 {
}
