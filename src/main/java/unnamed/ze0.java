package unnamed;

/** An enter transition (EnterTransition under its R8 name): the effects it runs from PreEnter to Visible. */
public final class ze0 {
    public final rn2 a;

    public ze0(rn2 data) {
        this.a = data;
    }
}
