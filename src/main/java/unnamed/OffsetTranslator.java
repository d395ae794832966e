package unnamed;

/**
 * Maps cursor offsets between a field's original text and its transformed (displayed) text
 * (Compose OffsetMapping).
 */
public interface OffsetTranslator extends OffsetMapping {
    int originalOffset(int offset);

    int transformedOffset(int offset);

    /** OffsetMapping.originalToTransformed: the displayed offset of an original one. */
    @Override
    default int originalToTransformed(int offset) {
        return transformedOffset(offset);
    }
}
