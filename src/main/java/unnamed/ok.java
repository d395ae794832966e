package unnamed;

/** Places a size inside a space along the vertical axis (Alignment.Vertical). */
public interface ok {

    /** The top offset of size in space. */
    int align(int size, int space);
}
