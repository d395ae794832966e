package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered, immutable chain of modifier elements. The other modifier names (pa1, UiModifier,
 * ComposeModifier, LayoutModifier, ModifierChain) are sub-interfaces of this one; every concrete
 * modifier implements the bottom one, ModifierChain.
 */
public interface Modifier {

    /** Adds this modifier's elements, outermost first, to out. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    /** This chain followed by other; the empty modifier on either side is dropped. */
    default ModifierChain then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** The elements of modifier in order, outermost first. */
    static List<Modifier> elementsOf(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collectElements(out);
        }
        return out;
    }
}
