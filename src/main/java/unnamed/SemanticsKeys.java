package unnamed;

/** Semantics property keys under the names the Java side reads (SemanticsActions: see h22). */
public final class SemanticsKeys {
    /** CustomActions: the node's custom accessibility actions (h22.x). */
    public static final w22 customActions = h22.x;
    /** IsContainer (SemanticsProps.properties[5]): the node groups its children. */
    public static final w22 flagKey = s22.m;

    private SemanticsKeys() {
    }
}
