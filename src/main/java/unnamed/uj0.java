package unnamed;

/** A font weight (1..1000) under the name uj0. */
public class uj0 extends StyleWeight {
    /** SemiBold (600). */
    public static final FontWeightValue i = new FontWeightValue(600);
    /** Bold (700). */
    public static final FontWeightValue j = new FontWeightValue(700);

    public uj0(int weight) {
        super(weight);
    }

    /** Normal (400). */
    public static final FontWeight g = FontWeightValue.NORMAL;
}
