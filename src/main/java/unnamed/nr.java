package unnamed;

/**
 * A size change of an enter or exit transition (ChangeSize): the content is aligned by a within
 * the animated size; size (the Anchor's callback) maps the full size (ov0) to the size at the hidden end (ov0); spec moves
 * it (null: the default).
 */
public final class nr extends Anchor {
    public final k3 a;
    public final SuspendFunction1 size;
    public final AnimationSpec spec;

    public nr(k3 alignment, SuspendFunction1 size, AnimationSpec spec) {
        super(size);
        this.a = alignment;
        this.size = size;
        this.spec = spec;
    }
}
