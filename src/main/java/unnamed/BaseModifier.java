package unnamed;

/** The empty modifier under this name; the object is ma1.a. */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = ma1.a;
    BaseModifier DEFAULT = ma1.a;
    BaseModifier NONE = ma1.a;
}
