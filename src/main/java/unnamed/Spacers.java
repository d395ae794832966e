package unnamed;

/** Spacer(modifier) under the names the roster and dialog lists use (spacer is MathUtils'). */
public class Spacers extends MathUtils {

    /** A vertical gap: Spacer(Modifier.height(...)). */
    public static void SpacerVertical(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }
}
