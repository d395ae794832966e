/*
 * Exposes fixed factory and setter instances as static fields, each bound when the class loads to
 * a constant of LayoutNodeConstructor or UiNodeSetter, so callers share them.
 */
package unnamed;

/** ComposeUiNode companion under this name: the factory and the setters. */
public class NodeCallbacks {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter initNode = UiNodeSetter.CHECK;
}
