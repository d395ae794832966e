package unnamed;

/** Packed IntOffset arithmetic under another name (plus, minus, pack come from IntOffsets). */
public class OffsetMath extends IntOffsets {
    /** Two floats packed into a long (x's bits high, y's low), as Offset and Velocity hold them. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
