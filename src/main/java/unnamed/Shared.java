package unnamed;

/**
 * R8-merged shared constants and helpers: the fixed item contents of the session list (loading,
 * empty, the retakes caption, the past events' header), the context menu's separator entry, and
 * kotlin's Float.roundToInt.
 */
public final class Shared {
    /** The session list while the exams are still loading: DialogContentLambda 24's placeholders. */
    public static final ComposableBlock emptyExamsContent = new ComposableBlock(-1226418533, new DialogContentLambda(24), false);
    /** The session list with nothing in it: DialogContentLambda's default empty state. */
    public static final ComposableBlock emptyListContent = new ComposableBlock(1843021350, new DialogContentLambda(25), false);
    /** Under the retakes header: where the retakes come from (DialogContentLambda 15). */
    public static final ComposableBlock extraSectionHeader = new ComposableBlock(-590512381, new DialogContentLambda(15), false);
    /** The header of the past events (DialogContentLambda 16: "Прошедшие"). */
    public static final ComposableBlock recentSectionHeader = new ComposableBlock(2007357236, new DialogContentLambda(16), false);
    /** The separator entry of a context menu. */
    public static final Object separatorEntry = MenuSeparator.instance;

    private Shared() {
    }

    /** kotlin's Float.roundToInt: the nearest int (ties up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
