package unnamed;

/** R8 facade (node invalidation and others' members). */
public class qu {

    /** invalidateMeasurement: the node's layout is measured again. */
    public static void C(DelegatableNode node) {
        ((ModifierNode) node).invalidateNode();
    }

    /** Material's Filled.Directions icon. */
    public static ms0 x() {
        return MapIcons.directions();
    }

    /** The cached Outlined.PersonSearch icon (RoleScreenKt builds it). */
    public static ms0 i;
}
