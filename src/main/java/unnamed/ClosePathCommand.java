package unnamed;

/** The command that closes the current sub-path. */
public class ClosePathCommand extends PathSegment {
    public static final ClosePathCommand close = new ClosePathCommand();

    ClosePathCommand() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
