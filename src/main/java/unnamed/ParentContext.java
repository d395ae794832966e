package unnamed;

/** The composition a sub-composition hangs under (rememberCompositionContext): the composer that made it. */
public final class ParentContext {
    public final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }

    public static ParentContext of(Composer composer) {
        return new ParentContext(composer);
    }
}
