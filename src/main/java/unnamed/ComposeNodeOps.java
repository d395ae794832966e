package unnamed;

/** ComposeUiNode companion under this name: the factory. */
public class ComposeNodeOps {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
}
