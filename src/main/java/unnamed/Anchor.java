package unnamed;

/**
 * A part of an enter or exit transition that is worked out from the content's full size: callback
 * maps the full size to the size at the hidden end (a size change, nr) or to the slide's offset
 * there. The first commit also names a text handle with it (TimedAction: Anchor.Cursor): the three
 * handles are the constants below, without a callback.
 */
public class Anchor {
    /** Which text handle (StyleSpan.handle): the cursor's, or the selection's start or end. */
    public static final Anchor Cursor = new Anchor(null);
    public static final Anchor SelectionStart = new Anchor(null);
    public static final Anchor SelectionEnd = new Anchor(null);

    public final SuspendFunction1 callback;

    public Anchor(SuspendFunction1 callback) {
        this.callback = callback;
    }
}
