package unnamed;

/**
 * The app's typography: a type scale of text styles (sizes in sp). The obfuscated getters are
 * r title large (22), s title medium (18), t body large (16), u body (14), v label (14, medium),
 * w caption (12), z small (11); A() is the default body style of the shared instance z.
 */
public class he1 {
    /** The shared typography. */
    public static final TextStyles z = new TextStyles();

    public final cg2 titleLarge;
    public final cg2 titleMedium;
    public final cg2 bodyLarge;
    public final cg2 body;
    public final cg2 label;
    public final cg2 caption;
    public final cg2 small;

    public he1() {
        this.titleLarge = style(22, FontWeight.SemiBold);
        this.titleMedium = style(18, FontWeight.SemiBold);
        this.bodyLarge = style(16, FontWeight.Normal);
        this.body = style(14, FontWeight.Normal);
        this.label = style(14, FontWeight.Medium);
        this.caption = style(12, FontWeight.Normal);
        this.small = style(11, FontWeight.Normal);
    }

    private static cg2 style(int sizeSp, FontWeight weight) {
        return TextStyle.of(fu.g, TextStyle.sp(sizeSp), weight, false, null, 0L, 0, 0L, fu.g);
    }

    public cg2 r() {
        return this.titleLarge;
    }

    public cg2 s() {
        return this.titleMedium;
    }

    public cg2 t() {
        return this.bodyLarge;
    }

    public cg2 u() {
        return this.body;
    }

    public cg2 v() {
        return this.label;
    }

    public cg2 w() {
        return this.caption;
    }

    public cg2 z() {
        return this.small;
    }

    /** The shared body style. */
    public static cg2 A() {
        return z.u();
    }

    /** A body style with the given size (sp), weight and colour. */
    public static cg2 i(int sizeSp, FontWeight weight, long color) {
        return TextStyle.copy(A(), color, TextStyle.sp(sizeSp), weight, null, null, 0L, null, 0L, ~7);
    }

    /**
     * The typography's body style with size (sp), weight and colour; mask bits (set = keep the
     * body style's value): 1 size, 2 weight, 4 colour.
     */
    public static cg2 j(he1 typography, int sizeSp, FontWeight weight, long color, int mask) {
        cg2 base = typography.u();
        long size = (mask & 1) != 0 ? base.fontSize : TextStyle.sp(sizeSp);
        FontWeight w = (mask & 2) != 0 || weight == null ? base.fontWeight : weight;
        long c = (mask & 4) != 0 ? base.color : color;
        return TextStyle.of(c, size, w, base.italic, base.fontFamily, base.letterSpacing, base.textAlign, base.lineHeight, base.background);
    }
}
