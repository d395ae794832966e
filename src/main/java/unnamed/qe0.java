package unnamed;

/**
 * What the layer block of an enter/exit transition animates: the alpha (a), the scale (b) and the
 * transform origin (f) of the transition c, with its enter d and exit e; any animation may be null.
 */
public final class qe0 {
    public final ln2 a;
    public final ln2 b;
    public final qn2 c;
    public final ze0 d;
    public final rf0 e;
    public final ln2 f;

    public qe0(ln2 alpha, ln2 scale, qn2 transition, ze0 enter, rf0 exit, ln2 transformOrigin) {
        this.a = alpha;
        this.b = scale;
        this.c = transition;
        this.d = enter;
        this.e = exit;
        this.f = transformOrigin;
    }
}
