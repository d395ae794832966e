/*
 * A font-synthesis setting stored as an int code with four shared instances; two settings are
 * equal when their codes match, and the hash is the code itself.
 */
package unnamed;

/** Which font features may be synthesized: 0 none, 1 weight, 2 style, 65535 all. */
public final class FontSynthesisSpec extends WidthValue {
    public static final FontSynthesisSpec None = new FontSynthesisSpec(0);
    public static final FontSynthesisSpec Weight = new FontSynthesisSpec(1);
    public static final FontSynthesisSpec Style = new FontSynthesisSpec(2);
    /**
     * All uses 65535 (0xFFFF), whose bits include both the weight bit 1 and the style bit 2.
     */
    public static final FontSynthesisSpec All = new FontSynthesisSpec(65535);

    public final int a;

    public FontSynthesisSpec(int value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisSpec && ((FontSynthesisSpec) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
