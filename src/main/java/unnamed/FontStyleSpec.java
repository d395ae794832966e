/*
 * A font style stored as an int code, 0 normal and 1 italic, with two shared instances; equality
 * and hash go by the code alone.
 */
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyleSpec extends StyleValue {
    public static final FontStyleSpec Normal = new FontStyleSpec(0);
    public static final FontStyleSpec Italic = new FontStyleSpec(1);

    public final int a;

    public FontStyleSpec(int value) {
        super(value);
        this.a = value;
    }

    public boolean isItalic() {
        return this.a == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleSpec && ((FontStyleSpec) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        // Any code other than 0 or 1 prints as "Invalid", for example new FontStyleSpec(2).
        return this.a == 0 ? "Normal" : this.a == 1 ? "Italic" : "Invalid";
    }
}
