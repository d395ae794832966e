package unnamed;

/** The size modifiers under the roster import form's name. */
public final class Sizing {
    private Sizing() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.heightIn(min, max); mask bit 2 means max was not given. */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        return LayoutModifiers.heightIn(modifier, min, max, mask);
    }
}
