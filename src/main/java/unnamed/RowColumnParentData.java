package unnamed;

/** What a child tells its Row, Column or Box: weight and fill, its own alignment, match-parent size. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** A nk / ok in a Column / Row (cross axis), or a pk in a Box; null = the parent's. */
    public Object alignment;
    public boolean matchParentSize;

    public RowColumnParentData copy() {
        RowColumnParentData c = new RowColumnParentData();
        c.weight = weight;
        c.fill = fill;
        c.alignment = alignment;
        c.matchParentSize = matchParentSize;
        return c;
    }
}
