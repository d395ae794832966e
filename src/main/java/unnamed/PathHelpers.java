package unnamed;

/** Shared path command sequences. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** Relative line by (dx, dy), line to (x, y), close. */
    public static PathBuilder appendLineAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineRelativeLineClose(dx, dy, x, y);
    }
}
