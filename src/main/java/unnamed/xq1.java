package unnamed;

/**
 * An offset mapping written as mapIndex (transformed to original) and mapIndexBackward
 * (original to transformed); it is the field's OffsetTranslator under those names.
 */
public interface xq1 extends OffsetTranslator {
    int mapIndex(int offset);

    int mapIndexBackward(int offset);

    @Override
    default int originalOffset(int offset) {
        return mapIndex(offset);
    }

    @Override
    default int transformedOffset(int offset) {
        return mapIndexBackward(offset);
    }
}
