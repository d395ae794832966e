package unnamed;

/** The placement of an enter/exit node's child: at offset plus delta, with the layer block. */
public final class ve0 implements pk0 {
    public final ln1 placeable;
    public final long offset;
    public final long delta;
    public final lb layerBlock;

    public ve0(ln1 placeable, long offset, long delta, lb layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.delta = delta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object i(Object scope) {
        PlacementScope.attach((PlacementScope) scope, placeable);
        placeable.placeAt(IntOffsets.plus(IntOffsets.plus(offset, delta), placeable.i), 0f, layerBlock);
        return pp2.a;
    }
}
