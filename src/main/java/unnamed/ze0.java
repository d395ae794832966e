package unnamed;

/** An enter transition (EnterTransition under its R8 name): the effects it runs from PreEnter to Visible. */
public final class ze0 {
    public final rn2 a;
    /** The same effects under the name the enter/exit targets read. */
    public final rn2 info;

    public ze0(rn2 data) {
        this.a = data;
        this.info = data;
    }
}
