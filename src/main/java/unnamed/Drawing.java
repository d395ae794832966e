package unnamed;

/** Shapes under the grade summary's names: the rectangle and Modifier.clip (LayoutModifiers.clip). */
public final class Drawing {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Drawing() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
