package unnamed;

/** a: CircleShape as a rounded shape, every corner rounded as far as it goes (half the shorter side). */
public final class BorderDefaults {
    public static final RoundedShape a = new RoundedShape(Float.POSITIVE_INFINITY);

    private BorderDefaults() {
    }
}
