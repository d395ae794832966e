package unnamed;

/** The single close command. */
public final class ClosePath extends ClosePathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
