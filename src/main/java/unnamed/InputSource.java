package unnamed;

/** The priority of a move of a draggable's state (MutatePriority): Default is a move no user started. */
public enum InputSource {
    Default
}
