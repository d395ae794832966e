/*
 * Gives the shared layout-node factory and the four UiNodeSetter values each an upper-case name
 * and a camel-case alias, both referring to the same instance. APPLY_KEY_HASH refers to CHECK.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class NodeOps {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor factory = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setKey = UiNodeSetter.SET_KEY_HASH;
    /**
     * It has no alias, and it refers to CHECK, not to SET_KEY_HASH.
     */
    public static final UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.CHECK;
}
