package unnamed;

/** A text field's outline shape under the name its decoration keeps it (any ShapeOutlineSource). */
public interface ShapeSpec extends ShapeOutlineSource {
}
