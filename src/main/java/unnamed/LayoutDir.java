package unnamed;

/** Left-to-right or right-to-left layout. */
public enum LayoutDir implements LayoutDirection, Direction, py0, ReadingDirection, LayoutInfo {
    Ltr,
    Rtl
}
