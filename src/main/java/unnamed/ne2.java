package unnamed;

/** A text field's handle state (ContentLambda4's default body): whether its handle is being dragged. */
public final class ne2 {
    public boolean dragging;
}
