package unnamed;

/** The box measure-policy factories under this name (boxPolicy(alignment, propagateMinConstraints)). */
public class LayoutFactory extends BoxLayouts {
}
