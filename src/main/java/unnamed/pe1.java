package unnamed;

/** Layout coordinates under the name the bring-into-view responder takes them (ActionTask kind 3). */
public interface pe1 extends LayoutCoordinates {
}
