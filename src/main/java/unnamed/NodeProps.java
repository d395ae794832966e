package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters (setIcon: measure policy, setKey: locals, setCode: key hash). */
public final class NodeProps {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter setIcon = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setKey = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCode = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter applyEffect = UiNodeSetter.CHECK;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

    private NodeProps() {
    }
}
