package unnamed;

/** Holds the ComposeUiNode companion (its node factory). */
public class UiNode {
    public static final LayoutNodeConstructor companion = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor COMPANION = companion;
}
