package unnamed;

/** The state of a toggleable node (Compose ToggleableState). */
public enum im2 {
    On,
    Off,
    Indeterminate
}
