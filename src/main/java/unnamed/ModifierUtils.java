/*
 * Wraps the semantics properties function in a Callback and appends it, as a SemanticsElement,
 * after the given modifier.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the date field's name. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain pointerInput(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        // The anonymous Callback passes the receiver it gets in i to properties.
        return modifier.then(new SelectableHelper.SemanticsElement(mergeDescendants, new Callback() {
            @Override
            public Object i(Object receiver) {
                return properties.invoke(receiver);
            }
        }));
    }
}
