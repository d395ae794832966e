package unnamed;

/** Size modifier facades under this name (see LayoutModifiers). */
public class SizeModifiers extends LayoutModifiers {
    public static final ModifierChain FILL = fillMaxSize(ma1.a, 1f);
    public static final ModifierChain fillAll = FILL;
    public static final ModifierChain fullHeight = fillMaxHeight(ma1.a, 1f);
}
