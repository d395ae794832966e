package unnamed;

/** A node told each time its layout is placed, with the coordinates of its layout. */
public interface PlaceableNode extends DelegatableNode {

    void onGloballyPositioned(LayoutCoordinates coordinates);
}
