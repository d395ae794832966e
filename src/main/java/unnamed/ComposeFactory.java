package unnamed;

/** The node factory under this name (see lz). */
public interface ComposeFactory extends NodeConstructor {
    /** The node factory and setters under this holder's letters (same objects as qy's). */
    LayoutNodeConstructor b = LayoutNodeConstructor.INSTANCE;
    UiNodeSetter d = UiNodeSetter.SET_MODIFIER;
    UiNodeSetter e = UiNodeSetter.SET_LOCALS;
    UiNodeSetter f = UiNodeSetter.SET_MEASURE_POLICY;
    UiNodeSetter g = UiNodeSetter.SET_KEY_HASH;
    UiNodeSetter h = UiNodeSetter.CHECK;
}
