package unnamed;

/** The widget facade (Widgets/AlertDialog) under this name: Text is showText, the modifier materializer resolveModifier. */
public class TextSupport extends AlertDialog {
    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
