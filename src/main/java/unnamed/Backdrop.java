package unnamed;

/** A box with no content under this name: it only draws its modifier (backgrounds, shadows). */
public final class Backdrop {
    private Backdrop() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        Widgets.box(composer, modifier, false, (content, c) -> kotlin.Unit.INSTANCE);
    }
}
