package unnamed;

/**
 * How far a node scrolls on one axis (Compose ScrollAxisRange): the current value {@link #a} and
 * the maximum {@link #b} (functions read when asked), and whether scrolling is reversed.
 */
public final class c02 {
    public final ek0 a;
    public final ek0 b;
    public final boolean c;

    public c02(ek0 value, ek0 maxValue) {
        this(value, maxValue, false);
    }

    public c02(ek0 value, ek0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + a.a() + ", maxValue=" + b.a() + ", reverseScrolling=" + c + ')';
    }
}
