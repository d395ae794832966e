package unnamed;

/**
 * Progress of a node (Compose ProgressBarRangeInfo): the current value {@link #a} within
 * {@link #b} (0 to b.a), with {@link #d} steps; {@link #c} is the indeterminate progress.
 */
public final class nr1 {
    public static final nr1 c = new nr1(0f, new Bounds(0f, 0f), 0);

    public final float a;
    public final Bounds b;
    public final int d;

    public nr1(float current, Bounds range, int steps) {
        this.a = current;
        this.b = range;
        this.d = steps;
    }

    /** A closed range of floats: {@link #start} to {@link #a}. */
    public static final class Bounds {
        public final float start;
        /** The end of the range (inclusive). */
        public final float a;

        public Bounds(float start, float end) {
            this.start = start;
            this.a = end;
        }
    }
}
