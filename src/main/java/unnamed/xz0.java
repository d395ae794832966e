package unnamed;

/** The weight modifier of a Row or Column child (LayoutWeightElement). */
public class xz0 extends WeightModifier {

    public xz0(float weight, boolean fill) {
        super(weight, fill);
    }
}
