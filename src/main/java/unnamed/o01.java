package unnamed;

/** A lazy grid's measure result as prefetch reads it: k gives a line's (index, constraints) pairs. */
public final class o01 {
    /** The items of one line, as JsonPair(index, ConstraintUtils). */
    public interface Lines {
        Object i(int line);
    }

    public final Lines k;

    public o01(Lines lines) {
        this.k = lines;
    }
}
