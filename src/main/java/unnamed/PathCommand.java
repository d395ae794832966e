package unnamed;

/** One command of a vector path (move, line, curve, arc, close). */
public abstract class PathCommand {
    /** Kind bits given by the subclass. */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
