package unnamed;

/**
 * The composer's empty sentinel: what rememberedValue() returns for a slot that holds nothing
 * yet. One object under all its field names; callers compare it with ==.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object emptyMarker = EMPTY;
    public static final Object NONE = EMPTY;
    public static final Object a = EMPTY;

    private ComposerDefaults() {
    }
}
