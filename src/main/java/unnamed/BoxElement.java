package unnamed;

/** Box(modifier) with no content under the progress bar's name: it takes the size its modifier gives it. */
public final class BoxElement {
    private BoxElement() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        MathUtils.Spacer(composer, modifier);
    }
}
