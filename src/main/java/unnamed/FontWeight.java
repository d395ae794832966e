/*
 * Value type for a numeric font weight that orders, compares and hashes on that number alone. The
 * constructor rejects values outside 1 to 1000. Class loading builds nine weights from 100 to 900,
 * exposes named aliases for some of them, and passes all nine to ArrayUtils.registerAll.
 */
package unnamed;

public class FontWeight implements Comparable, TextAlignType {
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight W600;
    public final int weight;

    @Override
    public final int compareTo(Object item) {
        FontWeight weight = (FontWeight) item;
        // The cast throws ClassCastException when compared with anything other than a FontWeight.
        return DateUtils.compareInts(this.weight, weight.weight);
    }

    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof FontWeight)) {
            return false;
        }
        int that = ((FontWeight) thatObj).weight;
        return this.weight == that;
    }

    public final int hashCode() {
        // The hash is the weight itself, so two weights that are equal by equals always hash
        // alike.
        return this.weight;
    }

    public final String toString() {
        return FloatUtils.appendIntClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        FontWeight w600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);

        Normal = w400;
        Medium = w500;
        SemiBold = w600;
        Bold = w700;
        // W600 and SemiBold are the same instance, so W600 == SemiBold holds.
        W600 = w600;

        // The array is in ascending order: 100, 200, 300, 400, 500, 600, 700, 800, 900.
        ArrayUtils.registerAll(new FontWeight[]{w100, w200, w300, Normal, Medium, SemiBold, Bold, w800, w900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check. Because the upper bound is "< 1001", 1000
        // passes, while 0 or 1001 reach Preconditions.fail.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }
}
