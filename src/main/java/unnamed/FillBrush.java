package unnamed;

/** A one-colour brush under the name FillBrush. */
public class FillBrush extends SolidBrush {
    public FillBrush(long color) {
        super(color);
    }
}
