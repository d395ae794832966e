package unnamed;

/**
 * A semantics action (Compose AccessibilityAction): its label {@link #a} (null for the default
 * label) and the function that performs it {@link #b}.
 */
public final class s0 {
    public final String a;
    public final Object b;

    public s0(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s0)) {
            return false;
        }
        s0 that = (s0) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ')';
    }

    /** Merge policy of action keys: the parent's label wins, the child's action is kept when the parent has none. */
    static Object merge(Object parentValue, Object childValue) {
        s0 parent = (s0) parentValue;
        s0 child = (s0) childValue;
        if (parent == null) {
            return child;
        }
        String label = parent.a != null ? parent.a : child.a;
        Object action = parent.b != null ? parent.b : child.b;
        return new s0(label, action);
    }
}
