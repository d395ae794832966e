package unnamed;

/** A font weight (1..1000) under the name TextWeights. */
public class TextWeights extends TextWeight {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public TextWeights(int weight) {
        super(weight);
    }
}
