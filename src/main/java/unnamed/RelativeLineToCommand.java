package unnamed;

/** A vector path node that draws a line by (RelativeLineTo under the icon builders' name). */
public final class RelativeLineToCommand extends RelativeLineTo {
    public RelativeLineToCommand(float dx, float dy) {
        super(dx, dy);
    }
}
