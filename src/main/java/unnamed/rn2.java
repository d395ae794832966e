package unnamed;

/**
 * The effects of an enter or exit transition (TransitionData), each null when absent: the alpha
 * and the scale at the hidden end, the slide (full size ov0 to the offset hv0 at the hidden end),
 * and the size change c. spec moves the alpha, scale and slide (null: the default).
 */
public final class rn2 {
    public final Float fadeAlpha;
    public final pk0 slideOffset;
    public final nr c;
    public final Float scale;
    public final AnimationSpec spec;

    public rn2(Float fadeAlpha, pk0 slideOffset, nr changeSize, Float scale, AnimationSpec spec) {
        this.fadeAlpha = fadeAlpha;
        this.slideOffset = slideOffset;
        this.c = changeSize;
        this.scale = scale;
        this.spec = spec;
    }
}
