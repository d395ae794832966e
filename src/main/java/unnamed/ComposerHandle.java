package unnamed;

/** The composer under the name ComposerHandle (see Composer). */
public abstract class ComposerHandle extends ComposerView {
    protected ComposerHandle(ud applier, Composition composition) {
        super(applier, composition);
    }
}
