package unnamed;

/** The one concrete composer (see Composer). */
public final class ComposerImpl extends ml0 {
    public ComposerImpl(ud applier, Composition composition) {
        super(applier, composition);
    }
}
