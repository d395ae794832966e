package unnamed;

/** Int and TextUnit helpers of the lowered composables: single = updateChangedFlags, uniform = n.sp. */
public class ComposeInts extends FlagUtils {
    protected ComposeInts() {
    }

    /** The $changed flags handed on to a called composable (updateChangedFlags). */
    public static int single(int flags) {
        return updateChangedFlags(flags);
    }

    /** A TextUnit of value sp. */
    public static long uniform(int value) {
        return TextStyle.sp(value);
    }
}
