package unnamed;

/** Modifier.weight(weight, fill) under the name the home card's rows use. */
public class FillSpec extends WeightElement {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
