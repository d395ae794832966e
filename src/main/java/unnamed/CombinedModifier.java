/*
 * Joins two modifiers into one chain. of skips a null or ma1 side, asChain turns a single modifier
 * into a chain, and collectElements flattens outer's elements before inner's.
 */
package unnamed;

import java.util.List;

/** Two modifier chains, outer first. */
public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, dropping an empty side. */
    public static ModifierChain of(Modifier outer, Modifier inner) {
        // A null or ma1 inner adds nothing, so outer is returned alone; when both sides are null
        // the result is ma1.a.
        if (inner == null || inner instanceof ma1) {
            return asChain(outer);
        }
        if (outer == null || outer instanceof ma1) {
            return asChain(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    private static ModifierChain asChain(Modifier modifier) {
        if (modifier == null) {
            return ma1.a;
        }
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        // A plain modifier is paired with ma1.a so that the result still is a ModifierChain.
        return new CombinedModifier(modifier, ma1.a);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        // Outer's elements go into out before inner's, which keeps the outer-first order of the
        // chain.
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
                && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Swapping outer and inner generally changes the hash, which fits equals comparing each
        // side in its own place.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + Modifier.elementsOf(this) + "]";
    }
}
