package unnamed;

/** The axis a scrollable or draggable moves along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
