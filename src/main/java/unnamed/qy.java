package unnamed;

/** ComposeUiNode companion under its obfuscated name: the factory and the setters. */
public class qy {
    public static final LayoutNodeConstructor b = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter d = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter e = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter f = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter g = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter h = UiNodeSetter.CHECK;
}
