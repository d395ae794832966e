package unnamed;

/**
 * The effects of an enter or exit transition (TransitionData), each null when absent: the alpha
 * and the scale at the hidden end, the slide (full size ov0 to the offset hv0 at the hidden end),
 * and the size change c. spec moves the alpha, scale and slide (null: the default).
 */
public final class rn2 {
    public final Float fadeAlpha;
    public final SuspendFunction1 slideOffset;
    public final nr c;
    /** The size change (c) and the slide (slideOffset as an Anchor's callback) under the names the enter/exit targets read. */
    public final Anchor anchor;
    public final Anchor pair;
    public final Float scale;
    public final AnimationSpec spec;

    public rn2(Float fadeAlpha, SuspendFunction1 slideOffset, nr changeSize, Float scale, AnimationSpec spec) {
        this.fadeAlpha = fadeAlpha;
        this.slideOffset = slideOffset;
        this.c = changeSize;
        this.anchor = changeSize;
        this.pair = slideOffset == null ? null : new Anchor(slideOffset);
        this.scale = scale;
        this.spec = spec;
    }
}
