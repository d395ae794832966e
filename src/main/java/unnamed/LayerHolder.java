package unnamed;

/** The box's measure policy as its placement block (DrawCallback) reads it: layer is its alignment. */
public abstract class LayerHolder extends LineStyle {
    public final AlignmentSpec layer;

    protected LayerHolder(AlignmentSpec layer) {
        super(layer);
        this.layer = layer;
    }
}
