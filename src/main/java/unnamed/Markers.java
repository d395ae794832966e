package unnamed;

/** Marker objects (kotlinx's Symbols): CLOSED marks a closed segment list. */
public final class Markers {
    private Markers() {
    }

    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
