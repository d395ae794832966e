package unnamed;

/**
 * The placement scope of a layout under the name its placement blocks use; placingDirectly is set
 * while a block places a child at an offset it computed itself (not through alignment lines).
 */
public class PlacementScopeRef extends PlacementScope {
    public boolean placingDirectly;

    public PlacementScopeRef(int parentWidth, LayoutDir parentLayoutDirection) {
        super(parentWidth, parentLayoutDirection);
    }
}
