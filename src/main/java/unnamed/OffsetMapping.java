package unnamed;

/** The displayed offset of an original text offset (Compose OffsetMapping.originalToTransformed); OffsetTranslator is one. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
