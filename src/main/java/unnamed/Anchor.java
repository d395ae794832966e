package unnamed;

/**
 * A part of an enter or exit transition that is worked out from the content's full size: callback
 * maps the full size to the size at the hidden end (a size change, nr) or to the slide's offset
 * there.
 */
public class Anchor {
    public final SuspendFunction1 callback;

    public Anchor(SuspendFunction1 callback) {
        this.callback = callback;
    }
}
