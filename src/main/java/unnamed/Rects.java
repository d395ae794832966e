package unnamed;

/** Rect builders: rectOf(offset, size) = Rect(offset, size) (both packed as two floats, x/width high). */
public final class Rects {
    private Rects() {
    }

    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
