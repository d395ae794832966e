/*
 * Integer codes for path fill rules: 0 non-zero winding, 1 even-odd.
 */
package unnamed;

/** Path fill types. */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private PathFillTypes() {
    }
}
