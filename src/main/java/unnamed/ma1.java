/*
 * Singleton start of modifier chains: chaining another modifier through either h or then wraps
 * this and the other in CombinedModifier.of.
 */
package unnamed;

import java.util.List;

/** The empty modifier (Modifier companion): it has no elements. */
public final class ma1 implements ModifierChain, EmptyModifier, ModifierRoot, ModifierCompanion, BaseModifier, ModifierHelpers {
    /**
     * Sole instance, since the constructor is private.
     */
    public static final ma1 a = new ma1();

    private ma1() {
    }

    /**
     * Adds nothing to out, so this modifier contributes no elements.
     */
    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public ModifierChain h(pa1 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
