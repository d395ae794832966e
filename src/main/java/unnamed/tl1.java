package unnamed;

/** A line-to path node (PathNode.LineTo) under its obfuscated name. */
public final class tl1 extends LineTo {
    public tl1(float x, float y) {
        super(x, y);
    }
}
