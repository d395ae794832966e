package unnamed;

/** The empty modifier under this name; the object is ma1.a. */
public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = ma1.a;
}
