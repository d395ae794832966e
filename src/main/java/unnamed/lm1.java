package unnamed;

/** A scope tracked while its content is composed apart (the value of zu1.i). */
public final class lm1 {
    public final tt1 scope;

    public lm1(tt1 scope) {
        this.scope = scope;
    }
}
