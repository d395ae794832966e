package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class NodeKeys {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_CONTENT = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_ID = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.CHECK;
    /** LocalFontFamilyResolver: the font resolver text nodes measure with (the app's own fonts need no loading). */
    public static final CompositionLocal TEXT_LAYOUT = new CompositionLocal(() -> new cj0() {
    });
}
