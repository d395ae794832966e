package unnamed;

/** RowScope.weight's modifier under this name: the child takes that share of the row's free width. */
public class TextStyleConfig extends WeightModifier {
    public TextStyleConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
