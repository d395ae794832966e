package unnamed;

/** The composer under the name RecomposeContext (see Composer). */
public abstract class RecomposeContext extends ComposerHandle {
    protected RecomposeContext(ud applier, Composition composition) {
        super(applier, composition);
    }
}
