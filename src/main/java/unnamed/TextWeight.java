/*
 * Font weight class whose shared constants are normal 400, medium 500, semibold 600 and bold 700.
 */
package unnamed;

/** A font weight (1..1000) under the name TextWeight. */
public class TextWeight extends uj0 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMIBOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    /**
     * EMPHASIZED is a separate instance with the same weight as SEMIBOLD, 600.
     */
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
