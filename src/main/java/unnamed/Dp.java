package unnamed;

/** A length in dp; as a bar's width (UiHelpers.DrawBadge) it is a BarWidth. */
public class Dp extends BarWidth {
    public Dp(float value) {
        super(value);
    }
}
