/*
 * Offers the layout-node factory and the node setters under several spellings, so callers written
 * against any of them find one; fields naming the same member hold the same singleton, so they are
 * interchangeable and equal by identity.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class ComposeNodes {
    public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;
    /**
     * Constructor, Companion, companion and factory are four names for one factory instance.
     */
    public static final LayoutNodeConstructor Companion = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor companion = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor factory = LayoutNodeConstructor.INSTANCE;
    /**
     * Both check names hold CHECK, which differs from the SET_KEY_HASH setter below.
     */
    public static final UiNodeSetter NodeCheck = UiNodeSetter.CHECK;
    public static final UiNodeSetter keyHashEffect = UiNodeSetter.CHECK;
    public static final UiNodeSetter SetModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    /**
     * setLocalMap is this same SET_LOCALS setter.
     */
    public static final UiNodeSetter SetCompositionLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
}
