package unnamed;

/** The typography under the name TextStyles, with clean getter names. */
public class TextStyles extends he1 {
    public static final TextStyles DEFAULT = new TextStyles();
    public static final TextStyles shared = DEFAULT;
    public static final TextStyles fallback = DEFAULT;

    public cg2 bodyStyle() {
        return u();
    }

    public cg2 body() {
        return u();
    }

    public cg2 title() {
        return s();
    }

    public cg2 titleStyle() {
        return s();
    }

    public cg2 getTitleStyle() {
        return s();
    }

    public cg2 label() {
        return v();
    }

    public cg2 getLabelStyle() {
        return v();
    }

    public cg2 getCaptionStyle() {
        return w();
    }

    public cg2 getHintStyle() {
        return w();
    }

    /** The body style with size (sp), weight and colour; mask as in he1.j. */
    public static cg2 copyWith(he1 typography, int sizeSp, FontWeight weight, long color, int mask) {
        return j(typography, sizeSp, weight, color, mask);
    }

    /** A body style with size (sp), weight (null = normal) and colour (0 = unspecified). */
    public static cg2 create(int sizeSp, FontWeight weight, long color) {
        return j(DEFAULT, sizeSp, weight, color == 0L ? fu.g : color, weight == null ? 2 : 0);
    }

    /**
     * A number in the default locale's digits, without grouping (Int.toLocalString with its
     * defaults: at least one digit, at most two fraction digits, no grouping).
     */
    public static String merge(int number, Object unused, int mask) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        return format.format(number);
    }
}
