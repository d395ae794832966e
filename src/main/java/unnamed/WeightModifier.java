package unnamed;

/** The weight modifier of a Row or Column child: a share of the remaining space; fill makes the child take all of it. */
public class WeightModifier extends ParentDataElement {

    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, fill, null);
    }
}
