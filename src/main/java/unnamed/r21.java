package unnamed;

/** A lazy list's item provider (ActionTask kind 14): its state, content, item scope and key-index map. */
public final class r21 {
    public final b31 a;
    public final q21 b;
    public final c11 c;
    public final y7 d;

    public r21(b31 a, q21 b, c11 c, y7 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
