package unnamed;

/** Calls s with the layout's coordinates each time the layout is placed. */
public final class mc0 extends oa1 implements PlaceableNode {
    public pk0 s;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        s.i(coordinates);
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
}
