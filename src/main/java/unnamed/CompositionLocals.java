package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class CompositionLocals {
    /** currentValueOf(local) for a node that reads locals: see Flows.read. */
    public static Object current(LocalReader node, LocalKey local) {
        return Flows.read(node, (CompositionLocal) local);
    }

    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter nodeEffect = UiNodeSetter.CHECK;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

    /** The motion scheme in use (MaterialTheme.motionScheme); the standard one by default. */
    public static final CompositionLocal LOCAL_SHAPES = new CompositionLocal(() -> ShapeSet.STANDARD);
}
