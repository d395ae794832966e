package unnamed;

/** Phase of an enter/exit transition: before entering, shown, after exiting. */
public enum oe0 {
    PreEnter,
    Visible,
    PostExit
}
