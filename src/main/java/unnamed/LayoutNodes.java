package unnamed;

/** Layout-node helpers: the factory and the owner look-up. */
public class LayoutNodes {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    /** The setters under the names one cleaning gave them (iconSetter sets the measure policy). */
    public static final UiNodeSetter iconSetter = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter localsSetter = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter keySetter = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter effectSetter = UiNodeSetter.CHECK;
    public static final UiNodeSetter modifierSetter = UiNodeSetter.SET_MODIFIER;

    /** The owner (host view) of an attached node; throws when the node is not attached. */
    public static Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
