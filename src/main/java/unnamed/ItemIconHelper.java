/*
 * Gathers into one holder static references to the layout node factory and five node setters, each
 * taken from a LayoutNodeConstructor or UiNodeSetter constant.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public final class ItemIconHelper {
    public static final LayoutNodeConstructor nodeFactory = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter setPolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter hashInit = UiNodeSetter.CHECK;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

    /**
     * The private constructor means no instance can be made outside this class.
     */
    private ItemIconHelper() {
    }
}
