package unnamed;

/** The weight modifier of a Row or Column child under the cabinet cards' name. */
public class FillWeight extends WeightModifier {

    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
