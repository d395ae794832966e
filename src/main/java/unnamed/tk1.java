package unnamed;

import java.io.Serializable;

/**
 * A pair of values (kotlin's Pair under its obfuscated name; {@code e} = first, {@code f} =
 * second). Equal to another pair with equal parts; prints as "(first, second)".
 */
public class tk1 implements Serializable {
    public final Object e;
    public final Object f;

    public tk1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public final Object component1() {
        return e;
    }

    public final Object component2() {
        return f;
    }

    /** The same pair as kotlin's Pair. */
    public final kotlin.Pair toKotlinPair() {
        return new kotlin.Pair(e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof tk1)) {
            return false;
        }
        tk1 that = (tk1) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
