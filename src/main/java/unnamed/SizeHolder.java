/*
 * Mutable box for one nullable Float, null until set.
 */
package unnamed;

public final class SizeHolder {
    public Float size;

    public SizeHolder() {
    }
}
