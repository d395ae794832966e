package unnamed;

/** Layout coordinates that also give the coordinates they are placed in (parentLayoutCoordinates). */
public interface LayoutCoords extends LayoutCoordinates {
    LayoutCoords getParent();
}
