package unnamed;

/** R8 facade name of Modifier.semantics(mergeDescendants, properties). */
public final class ClickableUtils {
    private ClickableUtils() {
    }

    /** The modifier followed by a semantics element running properties on the node's configuration. */
    public static UiModifier remember(Object modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return SelectableHelper.b((UiModifier) modifier, mergeDescendants, (Callback) properties);
    }
}
