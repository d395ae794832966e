package unnamed;

/** A path command that moves or draws to a point. */
public abstract class PathSegment extends PathCommand {
    public PathSegment(int flags) {
        super(flags);
    }
}
