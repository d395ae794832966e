package unnamed;

/** The node that owns a scroll in progress (a fling or an animated scroll): its scrolling logic. */
public class FlingOwner {
    public final ScrollLogic logic;

    public FlingOwner(ScrollLogic logic) {
        this.logic = logic;
    }
}
