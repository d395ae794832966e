/*
 * Wraps a packed colour long, compares and hashes it by its bits, and adds colour constants and an
 * alpha helper built on fu's members.
 */
package unnamed;

/** A boxed colour, and colour helpers under the name Flags. */
public class Flags extends fu {
    public static final long DEFAULT = fu.g;
    public static final long defaultColor = fu.b;
    public static final long primary = fu.pack(0xFF3F51B5);
    public static final long defaultSize = fu.b;

    /** The packed colour. */
    public final long bits;

    public Flags(long bits) {
        this.bits = bits;
    }

    /**
     * Hands alpha and color to the inherited copyAlpha and returns its packed result.
     */
    public static long b(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    /**
     * Two wrappers around the same bits are equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Flags && ((Flags) other).bits == this.bits;
    }

    @Override
    public int hashCode() {
        return hash(this.bits);
    }

    @Override
    public String toString() {
        return describe(this.bits);
    }
}
