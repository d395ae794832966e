package unnamed;

/** The empty modifier under this name; the object is ma1.a. */
public interface ModifierRoot extends ModifierChain {
    ModifierRoot Default = ma1.a;
    ModifierRoot instance = ma1.a;
}
