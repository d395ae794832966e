/*
 * Keeps FontWeight's weight under this type; the shared weights are 700 strong, 500 medium and 400
 * normal.
 */
package unnamed;

/** A font weight (1..1000) under the name StyleWeight. */
public class StyleWeight extends FontWeight {
    public static final FontWeightValue strong = new FontWeightValue(700);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue normal = new FontWeightValue(400);

    public StyleWeight(int weight) {
        super(weight);
    }
}
