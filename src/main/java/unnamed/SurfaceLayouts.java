package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the home card's name. */
public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
