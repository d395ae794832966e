package unnamed;

/** Packed sizes and offsets under this name (see IntOffsets). */
public class PackedSize extends IntOffsets {

    public static long add(long a, long b) {
        return plus(a, b);
    }
}
