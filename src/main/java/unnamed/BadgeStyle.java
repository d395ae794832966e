package unnamed;

/** A row child's weight (WeightModifier) under the name the code box's text takes it. */
public class BadgeStyle extends WeightModifier {
    public BadgeStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
