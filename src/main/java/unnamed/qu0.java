/*
 * Immutable pixel insets with value equality. The of factories return the shared zero instance e
 * when every side is 0, otherwise a new object.
 */
package unnamed;

/** Insets in px (androidx Insets): a left, b top, c right, d bottom; e = none. */
public final class qu0 {
    public static final qu0 e = new qu0(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public qu0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static qu0 of(int left, int top, int right, int bottom) {
        // For example, of(0, 0, 0, 0) returns e itself, while of(0, 1, 0, 0) allocates.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new qu0(left, top, right, bottom);
    }

    public static qu0 of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qu0)) {
            return false;
        }
        qu0 o = (qu0) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
