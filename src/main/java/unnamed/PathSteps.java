package unnamed;

/** Shared path command sequences. */
public final class PathSteps {
    private PathSteps() {
    }

    /** Relative line by (dx, dy), line to (x, y), close. */
    public static PathBuilder relativeLineThenClose(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineRelativeLineClose(dx, dy, x, y);
    }

    /** Relative line by (dx, dy), line to (x, y), close. */
    public static PathBuilder relativeLineAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineRelativeLineClose(dx, dy, x, y);
    }
}
