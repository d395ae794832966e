package unnamed;

import java.util.List;

public interface pa1 extends Modifier {

    default pa1 h(pa1 other) {
        return CombinedModifier.of(this, other);
    }

    /** foldIn: operation(acc, element) over the elements, outermost first. */
    default Object c(tk0 operation, Object initial) {
        Object acc = initial;
        for (Modifier element : Modifier.elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** all: true when predicate holds for every element. */
    default boolean j(pk0 predicate) {
        List<Modifier> elements = Modifier.elementsOf(this);
        for (Modifier element : elements) {
            if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
