package unnamed;

/**
 * The visual answer to interactions (Indication): while its component is pressed, a translucent
 * overlay of the given colour (packed colour long) is drawn over the content.
 */
public class IndicationEffect {
    /** The default indication: black at 10% over a pressed component. */
    public static final IndicationEffect DEFAULT = new IndicationEffect(fu.copyAlpha(0.1f, fu.b));

    public final long pressedOverlay;

    public IndicationEffect(long pressedOverlay) {
        this.pressedOverlay = pressedOverlay;
    }
}
