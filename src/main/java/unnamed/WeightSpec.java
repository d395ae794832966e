package unnamed;

/** The weight modifier of a Row or Column child under the name the day chips and the search field use. */
public class WeightSpec extends WeightModifier {

    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
