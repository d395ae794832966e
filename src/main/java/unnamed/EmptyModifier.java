package unnamed;

/** The empty modifier under this name; the object is ma1.a. */
public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = ma1.a;
    EmptyModifier instance = ma1.a;
}
