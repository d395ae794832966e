package unnamed;

/** A fixed width for a loading bar (UiHelpers.DrawBadge), in dp; a null width fills the row. */
public class BarWidth {
    public final float value;

    public BarWidth(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarWidth && Float.compare(((BarWidth) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
