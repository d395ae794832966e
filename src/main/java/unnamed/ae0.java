package unnamed;

/** The token of a resumption claimed by ar.H, which ar.v completes. */
public final class ae0 {
    public final Object token;

    public ae0(Object token) {
        this.token = token;
    }
}
