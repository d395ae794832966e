package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the map's name. */
public final class Semantics {
    private Semantics() {
    }

    /** The same on a modifier chain (a Row child's weight, for instance), which stays a chain. */
    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Callback properties) {
        return modifier.h(new SelectableHelper.SemanticsElement(mergeDescendants, properties));
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return SelectableHelper.b(modifier, mergeDescendants, properties);
    }
}
