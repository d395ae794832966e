package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A semantics property key (Compose SemanticsPropertyKey): its name and how a merged node combines
 * a parent's value with a child's ({@link #b}; by default the parent's value wins, or the child's
 * when the parent has none).
 */
public class w22 implements SemanticsKey {
    public final String a;
    public final Function2<Object, Object, Object> b;

    public w22(String name) {
        this(name, null);
    }

    public w22(String name, Function2<Object, Object, Object> mergePolicy) {
        this.a = name;
        this.b = mergePolicy;
    }

    /** The merged value of a parent's value and a child's. */
    public Object merge(Object parentValue, Object childValue) {
        if (b != null) {
            return b.invoke(parentValue, childValue);
        }
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
