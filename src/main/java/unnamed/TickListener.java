package unnamed;

/**
 * A node told of its layout: markDirty with its coordinates each time it is placed, onTick with the
 * packed size each time it is measured (NodeCoordinator reports these as onGloballyPositioned and
 * onRemeasured).
 */
public interface TickListener extends PlaceableNode, SizeChangeHandler {
    void markDirty(LayoutCoordinates coordinates);

    void onTick(long size);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        markDirty(coordinates);
    }

    @Override
    default void onRemeasured(long size) {
        onTick(size);
    }
}
