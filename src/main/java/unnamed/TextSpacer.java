package unnamed;

/** The weight modifier of a Row or Column child under the name the settings rows use. */
public class TextSpacer extends WeightModifier {

    public TextSpacer(float weight, boolean fill) {
        super(weight, fill);
    }
}
