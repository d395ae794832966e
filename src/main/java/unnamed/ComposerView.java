package unnamed;

/** The composer under the name ComposerView (see Composer). */
public abstract class ComposerView extends ComposeContext {
    protected ComposerView(ud applier, Composition composition) {
        super(applier, composition);
    }
}
