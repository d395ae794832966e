package unnamed;

/** A drag's move (ContentLambda4's default body, kind 0): the delta (px, two packed floats) is added to the offset state in dp. */
public final class re2 implements pk0 {
    public final g80 density;
    public final wc1 offset;
    public final int kind;

    public re2(g80 density, wc1 offset, int kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object i(Object delta) {
        long d = (Long) delta;
        long current = ((ov0) offset.getValue()).a;
        float x = Float.intBitsToFloat((int) (current >> 32)) + density.toDp(Float.intBitsToFloat((int) (d >> 32)));
        float y = Float.intBitsToFloat((int) current) + density.toDp(Float.intBitsToFloat((int) d));
        offset.setValue(new ov0((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
