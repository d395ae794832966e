package unnamed;

/** The ComposeUiNode companion under this name (c): the layout-node factory. */
public final class ComposeRoot {
    public static final LayoutNodeConstructor c = LayoutNodeConstructor.INSTANCE;

    private ComposeRoot() {
    }
}
