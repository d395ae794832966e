package unnamed;

/**
 * A two-way converter between a value and its animation vector (TwoWayConverter): a = value to
 * vector, b = vector to value. FLOAT is the Float converter (a one-component vector).
 */
public class no2 implements ValueConverter {
    public final pk0 a;
    public final pk0 b;
    /** b under its clean name (TwoWayConverter.convertFromVector). */
    public final pk0 fromVector;

    public static final no2 FLOAT = new no2(new pk0() {
        @Override
        public Object invoke(Object value) {
            return new qc(((Number) value).floatValue());
        }
    }, new pk0() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimVector) vector).get(0);
        }
    });

    public no2(pk0 toVector, pk0 fromVector) {
        this.a = toVector;
        this.b = fromVector;
        this.fromVector = fromVector;
    }
}
