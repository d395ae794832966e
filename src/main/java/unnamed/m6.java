package unnamed;

/** R8 holder of composition locals: f is LocalView (the host view), b LocalContext. */
public final class m6 {
    public static final CompositionLocal f = nz.view;
    /** LocalContext. */
    public static final CompositionLocal b = nz.context;

    private m6() {
    }
}
