package unnamed;

/** A font weight (1..1000) under the name FontWeights. */
public class FontWeights extends TextWeights {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
