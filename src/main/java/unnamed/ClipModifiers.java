package unnamed;

/** Modifier.clip and the rectangle shape under the cabinet screens' name (LayoutModifiers.clip). */
public final class ClipModifiers {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
