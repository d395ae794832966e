package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the map's name. */
public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return SelectableHelper.b(modifier, mergeDescendants, properties);
    }
}
