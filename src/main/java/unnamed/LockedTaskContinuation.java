package unnamed;

/** The title field of the map's point row index: a typed title replaces that point's title in pins. */
public final class LockedTaskContinuation implements ValueCallback {
    private final int index;
    private final PinList pins;

    public LockedTaskContinuation(int index, PinList pins) {
        this.index = index;
        this.pins = pins;
    }

    @Override
    public Object invoke(Object title) {
        pins.set(index, GeoPoint.withTitle((GeoPoint) pins.get(index), (String) title));
        return kotlin.Unit.INSTANCE;
    }
}
