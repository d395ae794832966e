package unnamed;

/** A composition stack trace: its frames (oy), innermost first, and whether it is complete. */
public final class my {
    public final java.util.List a;
    public final boolean b;

    public my(java.util.List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
