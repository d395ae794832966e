/*
 * Pairs two values and counts as equal to any mn2 whose b() and c() match a and b in that order,
 * compared with gw0.m.
 */
package unnamed;

public final class KeyPair implements mn2 {
    public final Object a;
    public final Object b;

    public KeyPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean a(Enum first, Enum second) {
        // Calls equals on the arguments, so a null first throws NullPointerException.
        return first.equals(b()) && second.equals(c());
    }

    @Override
    public final Object b() {
        return this.a;
    }

    @Override
    public final Object c() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof mn2) {
            mn2 pair = (mn2) other;
            if (gw0.m(this.a, pair.b()) && gw0.m(this.b, pair.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        // The hash is 31 times the first hash plus the second, with null counting as 0. Example: a
        // = null and b hashing to 5 give 5.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.b;
        return result + (second != null ? second.hashCode() : 0);
    }
}
