package unnamed;

/** ripple(bounded, radius, colour) under its R8 name: see RippleFactory. */
public final class mw1 {
    private mw1() {
    }

    public static GradientSpec a(float radius, int mask, boolean bounded) {
        return RippleFactory.a(radius, mask, bounded);
    }
}
