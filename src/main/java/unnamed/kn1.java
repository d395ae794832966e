package unnamed;

/** The placement scope under its obfuscated name; k places a placeable at a packed offset. */
public class kn1 extends PlacementScope {
    public kn1(int parentWidth, LayoutDir parentLayoutDirection) {
        super(parentWidth, parentLayoutDirection);
    }

    public static void k(kn1 scope, ln1 placeable, long position) {
        scope.place(placeable, position);
    }
}
