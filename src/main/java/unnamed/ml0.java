package unnamed;

/** The composer under the name ml0 (see Composer). */
public abstract class ml0 extends RecomposeContext {
    protected ml0(ud applier, Composition composition) {
        super(applier, composition);
    }
}
