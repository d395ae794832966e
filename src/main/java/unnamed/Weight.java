package unnamed;

/** RowScope.weight's modifier under this name. */
public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
