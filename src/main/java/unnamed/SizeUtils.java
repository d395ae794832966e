package unnamed;

/** Size modifiers under this name. */
public final class SizeUtils {
    /** fillMaxWidth() of the empty modifier. */
    public static final ModifierChain fillModifier = LayoutModifiers.fillMaxWidth(ma1.a);

    private SizeUtils() {
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}
