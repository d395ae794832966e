package unnamed;

/** R8 facade: a(radius) is RoundedCornerShape(radius dp). */
public class bx1 extends BoxUtils {
    /** CircleShape (BorderDefaults.a). */
    public static final RoundedShape a = BorderDefaults.a;

    public static RoundedShape a(float radius) {
        return rounded(radius);
    }
}
