package unnamed;

/** A node of the UI tree (a Modifier.Node); the class holds the ComposeUiNode companion (its node factory). */
public class UiNode extends ModifierNode {
    public static final LayoutNodeConstructor companion = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor COMPANION = companion;
}
