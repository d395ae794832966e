package unnamed;

/** R8 statics: a, Alignment's companion. */
public final class uv0 {
    public static final wp0 a = new wp0();

    private uv0() {
    }
}
