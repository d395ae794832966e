/*
 * Gives the shared layout-node factory and the UiNodeSetter values several names each, all
 * referring to the same instances. Each upper-case constant reads from LayoutNodeConstructor or
 * UiNodeSetter. Most of its aliases copy this class's own constant, so a constant must stay
 * declared above the aliases that read it, or the forward reference will not compile.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class NodeSetters {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    /**
     * Holds the same instance as CONSTRUCTOR, because it copies that field after it is set.
     */
    public static final LayoutNodeConstructor constructor = CONSTRUCTOR;
    public static final LayoutNodeConstructor factory = CONSTRUCTOR;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = SET_MODIFIER;
    public static final UiNodeSetter modifier = SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocals = SET_LOCALS;
    public static final UiNodeSetter setLocalMap = SET_LOCALS;
    public static final UiNodeSetter compositionLocals = SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setKeyHash = SET_KEY_HASH;
    public static final UiNodeSetter setKey = SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKey = SET_KEY_HASH;
    /**
     * id is a fourth alias of the key-hash setter.
     */
    public static final UiNodeSetter id = SET_KEY_HASH;
    /**
     * Five further names below also refer to CHECK, including setNode and setBlock, which are not
     * separate setters.
     */
    public static final UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.CHECK;
    public static final UiNodeSetter applyKey = UiNodeSetter.CHECK;
    public static final UiNodeSetter applyBlock = UiNodeSetter.CHECK;
    public static final UiNodeSetter applyInitializer = UiNodeSetter.CHECK;
    public static final UiNodeSetter setBlock = UiNodeSetter.CHECK;
    public static final UiNodeSetter setNode = UiNodeSetter.CHECK;
}
