package unnamed;

/** The text context-menu provider locals: the dropdown (primaryHost) and the toolbar (secondaryHost); none by default. */
public final class HostLocals {
    public static final RatingState primaryHost = new RatingState(() -> null);
    public static final CompositionLocal secondaryHost = new CompositionLocal(() -> null);

    private HostLocals() {
    }
}
