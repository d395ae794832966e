package unnamed;

/** Modifier.weight(weight, fill) in a row or column (LayoutWeightElement). */
public class WeightElement extends xz0 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
