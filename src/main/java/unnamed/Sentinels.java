package unnamed;

/** Marker values: NO_VALUE stands for "no value yet" where null is a value. */
public final class Sentinels {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private Sentinels() {
    }
}
