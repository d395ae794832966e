package unnamed;

/** The axis a draggable moves along. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
