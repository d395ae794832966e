package unnamed;

/** A laid-out element as a matrix callback reads it (LayoutCoordinates is one): whether it is in a layout. */
public interface LayoutElement {
    boolean isAttached();
}
