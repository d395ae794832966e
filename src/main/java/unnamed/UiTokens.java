package unnamed;

/** Design tokens and small helpers of the map screen (R8-merged statics). */
public final class UiTokens {
    /** AlertDialog's shape (extra large: 28 dp corners). */
    public static final CornerSize dialogShapeToken = CornerSize.CornerExtraLarge;
    public static final ColorToken containerColorToken = ColorToken.SurfaceContainer;
    public static final ColorToken iconColorToken = ColorToken.Primary;
    public static final ColorToken titleColorToken = ColorToken.OnSurface;
    public static final ColorToken textColorToken = ColorToken.OnSurfaceVariant;
    /** Arrangement.Top. */
    public static final StandardArrangement topArrangement = LayoutHelpers.ARRANGE_TOP;

    private UiTokens() {
    }

    /** Category 0 (buildings). */
    public static VectorIcon firstCategoryIcon() {
        return CategoryIcons.buildingIcon();
    }

    /** True when a remembered slot holds this int (the composite key hash check). */
    public static boolean isSameInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }

    public static UiModifier withPadding(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    /** Canvas(modifier, onDraw). */
    public static void drawingCanvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        LayoutHelpers.Canvas(modifier, onDraw, composer, changed);
    }
}
