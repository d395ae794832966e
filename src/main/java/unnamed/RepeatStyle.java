package unnamed;

/** RepeatMode of repeated animations: start over each time, or run back and forth. */
public enum RepeatStyle {
    Restart,
    Reverse
}
