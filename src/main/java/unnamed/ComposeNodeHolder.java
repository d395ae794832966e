package unnamed;

/** Holds the ComposeUiNode companion (its node factory). */
public class ComposeNodeHolder {
    public static final LayoutNodeConstructor companion = LayoutNodeConstructor.INSTANCE;
}
