/*
 * Gives the same LayoutNode factory and UiNodeSetter singletons as UiNodeCompanion under more
 * names; each set of aliases shares one instance.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class UiNodeSetters {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    /**
     * The same factory object as constructor.
     */
    public static final LayoutNodeConstructor nodeConstructor = constructor;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompoundHash = UiNodeSetter.SET_KEY_HASH;
    /**
     * These four names all point at CHECK, so running them only checks the node's type and sets
     * nothing on it.
     */
    public static final UiNodeSetter applyKeyHash = UiNodeSetter.CHECK;
    public static final UiNodeSetter checkNode = UiNodeSetter.CHECK;
    public static final UiNodeSetter setHashLambda = UiNodeSetter.CHECK;
    public static final UiNodeSetter setResolvedContext = UiNodeSetter.CHECK;
}
