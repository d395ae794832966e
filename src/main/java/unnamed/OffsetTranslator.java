package unnamed;

/**
 * Maps cursor offsets between a field's original text and its transformed (displayed) text
 * (Compose OffsetMapping).
 */
public interface OffsetTranslator {
    int originalOffset(int offset);

    int transformedOffset(int offset);
}
