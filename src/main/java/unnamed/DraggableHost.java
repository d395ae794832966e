package unnamed;

/** A node dragged between anchors (the anchored draggable's offset node): its state and drag axis. */
public class DraggableHost {
    public final AnchoredState anchoredState;
    public final AxisOrientation orientation;

    public DraggableHost(AnchoredState anchoredState, AxisOrientation orientation) {
        this.anchoredState = anchoredState;
        this.orientation = orientation;
    }
}
