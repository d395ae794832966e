package unnamed;

/**
 * An indication: while its component is pressed, an overlay of pressedOverlay is drawn; a ripple
 * has a radius in dp (NaN: as large as the component) and is bounded by the component or not.
 */
public class GradientSpec extends IndicationEffect {
    public final float radius;
    public final boolean bounded;

    public GradientSpec(long pressedOverlay, float radius, boolean bounded) {
        super(pressedOverlay);
        this.radius = radius;
        this.bounded = bounded;
    }
}
