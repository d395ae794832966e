package unnamed;

/** The host of a layout-node tree (the Android view). */
public interface Owner {

    /** Some node needs to be measured and laid out again. */
    void onRequestMeasure(LayoutNode node);

    /** Some node needs to be drawn again. */
    void onInvalidate(LayoutNode node);

    Density getDensity();

    LayoutDir layoutDirection();

    /**
     * Sets matrix (4 by 4, column-major, as android's Matrix44 and Compose's Matrix keep it) to the
     * transform from element's coordinates to this owner's root: a move by its position in the root
     * (element is layout coordinates).
     */
    default void applyMatrix(LayoutElement element, float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        long position = ((LayoutCoordinates) element).positionInRoot();
        matrix[12] = IntOffsets.x(position);
        matrix[13] = IntOffsets.y(position);
    }
}
