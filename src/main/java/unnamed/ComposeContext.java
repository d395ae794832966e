package unnamed;

/** The composer under the name ComposeContext (see Composer). */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext(ud applier, Composition composition) {
        super(applier, composition);
    }
}
