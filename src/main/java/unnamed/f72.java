package unnamed;

/** A one-colour brush under the name f72. */
public class f72 extends SolidBrush {
    public f72(long color) {
        super(color);
    }
}
