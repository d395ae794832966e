package unnamed;

import java.io.Serializable;

/**
 * A triple of values (kotlin's Triple under its obfuscated name; {@code e} = first, {@code f} =
 * second, {@code g} = third). Equal to another triple with equal parts; prints as
 * "(first, second, third)".
 */
public class ko2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public ko2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ko2)) {
            return false;
        }
        ko2 that = (ko2) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f)
                && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        int result = e == null ? 0 : e.hashCode();
        result = result * 31 + (f == null ? 0 : f.hashCode());
        return result * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
