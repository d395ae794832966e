package unnamed;

/**
 * The composer's empty sentinel: what rememberedValue() returns for a slot that holds nothing
 * yet. One object under all its field names; callers compare it with ==.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker instance = EMPTY;
    public static final EmptyMarker emptyMarker = EMPTY;
    public static final EmptyMarker NONE = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerDefaults() {
    }
}
