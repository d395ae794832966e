package unnamed;

/** An exit transition (ExitTransition under its R8 name): the effects it runs from Visible to PostExit. */
public final class rf0 {
    public final rn2 a;
    /** The same effects under the name the enter/exit targets read. */
    public final rn2 info;

    public rf0(rn2 data) {
        this.a = data;
        this.info = data;
    }
}
