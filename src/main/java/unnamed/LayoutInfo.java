package unnamed;

/** A layout's information as a layer or a scroll reads it: for a layer, its layout direction (LayoutDir). */
public interface LayoutInfo {
}
