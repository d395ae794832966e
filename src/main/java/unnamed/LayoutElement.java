package unnamed;

/** A laid-out element as a matrix callback reads it (LayoutCoordinates is one): whether it is in a layout, and its position in the root (px, an IntOffset packed). */
public interface LayoutElement {
    boolean isAttached();

    long positionInRoot();
}
