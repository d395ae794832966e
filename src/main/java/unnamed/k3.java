package unnamed;

/**
 * Alignment under its R8 name: the offset (packed x, y) of a box of size within space (both packed
 * width, height) for a layout direction.
 */
public interface k3 extends SlideItem {
    long a(long size, long space, py0 layoutDirection);

    @Override
    default long offsetFor(long size, long space, LayoutDir layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
