package unnamed;

/** Layout orientation of a scrollable, list or pager. */
public enum mi1 implements ScrollAxis {
    Vertical,
    Horizontal
}
