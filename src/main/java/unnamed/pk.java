package unnamed;

/** Places a size inside a space in two dimensions (Alignment); sizes and offsets are packed x<<32|y. */
public interface pk extends AlignmentSpec {

    long align(long size, long space, LayoutDir layoutDirection);
}
