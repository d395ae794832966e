package unnamed;

/** The state of a toggleable control. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
