package unnamed;

/** A node of the modifier chain (DelegatableNode under its obfuscated name). */
public interface u70 extends DelegatableNode {
}
