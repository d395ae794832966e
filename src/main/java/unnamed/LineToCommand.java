package unnamed;

/** A vector path node that draws a line to (LineTo under the icon builders' name). */
public final class LineToCommand extends LineTo {
    public LineToCommand(float x, float y) {
        super(x, y);
    }
}
