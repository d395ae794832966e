package unnamed;

/** A font weight (1..1000) under the name FontWeightValue. */
public final class FontWeightValue extends FontWeights {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
