package unnamed;

/** R8 holder of composition locals: f is LocalView (the host view). */
public final class m6 {
    public static final CompositionLocal f = nz.view;

    private m6() {
    }
}
