package unnamed;

/** A placement block that places one child at the origin (kinds 3 and 4 of its callers). */
public final class k5 implements pk0 {
    public final ln1 placeable;
    public final int kind;

    public k5(ln1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return pp2.a;
    }
}
