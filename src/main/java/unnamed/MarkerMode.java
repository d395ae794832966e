package unnamed;

/**
 * How a map marker is shown: a plain pin or a pin the user picked.
 */
public enum MarkerMode {
    PIN,
    PICKED
}
