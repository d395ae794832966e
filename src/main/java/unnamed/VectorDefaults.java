package unnamed;

/** Default vector path fill type: non-zero winding (0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
