package unnamed;

/** The scrollable an animated scroll runs on: its logic and whether deltas go forward (not reversed). */
public class ScrollHost {
    public final ScrollLogic scrollLogic;
    public final boolean forward;

    public ScrollHost(ScrollLogic scrollLogic, boolean forward) {
        this.scrollLogic = scrollLogic;
        this.forward = forward;
    }
}
