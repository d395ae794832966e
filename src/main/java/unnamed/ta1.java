package unnamed;

/** ModifierNodeElement under its obfuscated name (see NodeElement2). */
public abstract class ta1 extends NodeElement2 {
}
