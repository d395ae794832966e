package unnamed;

/** Semantics property keys under the names the motion steps read (see s22). */
public final class PropertyKeys {
    /** VerticalScrollAxisRange: a node that scrolls vertically has it. */
    public static final w22 scrollRange = s22.w;

    private PropertyKeys() {
    }
}
