package unnamed;

/** A two-dimensional alignment under this name (see pk); k3 is its R8 name. */
public interface Alignment extends BoxAlignment, k3 {

    @Override
    default long a(long size, long space, py0 layoutDirection) {
        return align(size, space, (LayoutDir) layoutDirection);
    }
}
