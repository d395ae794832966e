package unnamed;

/** ComposeUiNode: its Companion holds the layout-node factory and the node setters (UiNodeCompanion). */
public class ComposeUiNode extends UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
