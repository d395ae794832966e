package unnamed;

/** The empty modifier under this name; the object is ma1.a. */
public interface ModifierHelpers extends ModifierChain {
    ModifierHelpers EMPTY = ma1.a;

    /** The modifier with its composed elements resolved for this composition (materializeModifier). */
    static ModifierChain resolve(Composer composer, Object modifier) {
        return Widgets.materialize(composer, modifier);
    }
}
