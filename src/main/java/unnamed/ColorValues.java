package unnamed;

/** Colour constants and helpers under the name ColorValues. */
public class ColorValues extends Colors {
    /** Black, the default icon fill. */
    public static final long b = fu.b;
    /** White. */
    public static final long c = fu.d;
    /** Unspecified. */
    public static final long g = fu.g;
    public static final long defaultColor = fu.b;
    public static final long DEFAULT_COLOR = fu.b;
    public static final long ICON_DEFAULT = fu.b;

    /** The packed colour this value holds. */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    public static boolean same(long first, long second) {
        return equal(first, second);
    }

    public static boolean c(long first, long second) {
        return equal(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return hash(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
