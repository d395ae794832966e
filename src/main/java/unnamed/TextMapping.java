package unnamed;

/** Offset mappings (Compose OffsetMapping companion): DEFAULT maps every offset to itself. */
public final class TextMapping {
    private TextMapping() {
    }

    /** The identity mapping (InputMapper's OffsetTranslator methods return the offset unchanged). */
    public static final OffsetTranslator DEFAULT = new InputMapper(24);
}
