package unnamed;

/**
 * The composer's empty sentinel: what rememberedValue() returns for a slot that holds nothing
 * yet. One object under all its field names; callers compare it with ==.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new Sentinel();
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker instance = EMPTY;
    public static final EmptyMarker emptyMarker = EMPTY;
    public static final EmptyMarker NONE = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerDefaults() {
    }

    /** R8 merged Empty's class with an arrangement's (vd, read as xy.a): as an arrangement it is Top. */
    private static final class Sentinel extends EmptyMarker implements vd {
        @Override
        public String toString() {
            return "Empty";
        }

        @Override
        public void arrangeWithDirection(Config density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            StandardArrangement.Top.arrangeWithDirection(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrangeSizes(Config density, int totalSize, int[] sizes, int[] outPositions) {
            StandardArrangement.Top.arrangeSizes(density, totalSize, sizes, outPositions);
        }
    }
}
