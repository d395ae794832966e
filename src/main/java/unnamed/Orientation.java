package unnamed;

/** The axis a lazy list lays its items out along (its layout info's orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
