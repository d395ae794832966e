package unnamed;

/** A vector path node that moves to (MoveTo under the icon builders' name). */
public final class MoveToCommand extends MoveTo {
    public MoveToCommand(float x, float y) {
        super(x, y);
    }
}
