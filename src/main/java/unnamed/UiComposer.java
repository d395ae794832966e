package unnamed;

/** The composer under the name UiComposer (see Composer). */
public abstract class UiComposer extends Composer {
    protected UiComposer(ud applier, Composition composition) {
        super(applier, composition);
    }
}
