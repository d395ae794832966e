package unnamed;

/** The ComposeUiNode companion (the layout-node factory) under this holder's name. */
public final class LayoutNodeInfo {
    public static final LayoutNodeConstructor DEFAULTS = LayoutNodeConstructor.INSTANCE;

    private LayoutNodeInfo() {
    }
}
