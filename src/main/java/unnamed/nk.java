package unnamed;

/** Places a size inside a space along the horizontal axis (Alignment.Horizontal). */
public interface nk {

    /** The start offset of size in space. */
    int align(int size, int space, LayoutDir layoutDirection);
}
