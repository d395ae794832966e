package unnamed;

/** A point in dp (a DpOffset) under its obfuscated name: x and y. */
public final class t3 {
    public final float x;
    public final float y;

    public t3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
