package unnamed;

/** The empty modifier under this name; the object is ma1.a. */
public interface ModifierHelpers extends ModifierChain {
    ModifierHelpers EMPTY = ma1.a;
}
