/*
 * Holds the layout-node factory and five node setters as constants; each constant is the same
 * singleton instance as the LayoutNodeConstructor or UiNodeSetter member it names.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory. */
public class ComposeNodeOps {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    /**
     * This constant holds the CHECK setter, not SET_KEY_HASH.
     */
    public static final UiNodeSetter APPLY_COMPOSITE_KEY_HASH = UiNodeSetter.CHECK;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
}
