package unnamed;

/** Modifier.Node under its obfuscated name (see ModifierNode). */
public abstract class oa1 extends Node {
}
