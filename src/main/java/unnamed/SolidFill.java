package unnamed;

/** A one-colour brush under the name SolidFill. */
public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
