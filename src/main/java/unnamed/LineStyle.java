package unnamed;

/** A box's measure policy as a multi-child placement block reads it: width is the box's alignment. */
public abstract class LineStyle {
    public final AlignmentSpec width;

    protected LineStyle(AlignmentSpec width) {
        this.width = width;
    }
}
