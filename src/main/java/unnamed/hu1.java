package unnamed;

/** Compose's Rect under its obfuscated name: i(offset) moves it, a(offset) tells whether it holds a point. */
public class hu1 extends BoundsRect {
    public hu1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): the packed offset holds x in the high 32 bits and y in the low, as float bits. */
    public hu1 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new hu1(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** contains(offset): left and top edges inclusive, right and bottom exclusive. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
