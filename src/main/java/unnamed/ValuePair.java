package unnamed;

/** A pair of values reported to a {@code PairChangeListener}; see {@link tk1}. */
public class ValuePair extends tk1 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
