package unnamed;

/** Phase of an enter/exit transition: before entering, shown, after exiting. */
public enum oe0 implements TransitionStep {
    PreEnter,
    Visible,
    PostExit
}
