package unnamed;

/** The box's measure policy as its placement block (DrawCallback) reads it: layer is its alignment. */
public abstract class LayerHolder {
    public final AlignmentSpec layer;

    protected LayerHolder(AlignmentSpec layer) {
        this.layer = layer;
    }
}
