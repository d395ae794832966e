package unnamed;

/** Math helpers (coerceIn, ...) under this name, and the Spacer composable. */
public class LayoutPrimitives extends MathUtils {
    /** Spacer(modifier): an empty layout that takes only the size its modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.box(composer, modifier, false, null);
    }
}
