package unnamed;

/** Spacer under this name (MathUtils.spacer). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MathUtils.spacer(composer, modifier);
    }
}
