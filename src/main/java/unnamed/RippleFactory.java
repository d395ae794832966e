package unnamed;

/**
 * ripple(bounded, radius): the pressed indication of material components, a translucent overlay
 * while pressed. The int mask marks arguments not given (1 bounded -> true, 2 radius -> none, 4 colour -> the
 * content colour at 10%).
 */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static GradientSpec a(float radius, int mask, boolean bounded) {
        return new GradientSpec(fu.copyAlpha(0.1f, fu.b), (mask & 2) != 0 ? Float.NaN : radius, (mask & 1) != 0 || bounded);
    }
}
