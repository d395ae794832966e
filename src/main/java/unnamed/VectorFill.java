package unnamed;

/** Default vector fill type: non-zero winding (0). */
public final class VectorFill {
    public static final int defaultType = 0;

    private VectorFill() {
    }
}
