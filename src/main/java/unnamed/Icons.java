package unnamed;

/** The column measure policy (xu.a) under the name the notes panel calls it by. */
public final class Icons {
    private Icons() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static IconResource rememberIcon(VerticalArrangement arrangement, nk alignment, Composer composer, int changed) {
        return xu.a(arrangement, alignment, composer, changed);
    }
}
