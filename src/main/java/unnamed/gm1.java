package unnamed;

/** A relative vertical line path node (PathNode.RelativeVerticalTo) under its obfuscated name. */
public final class gm1 extends RelativeVerticalLineTo {
    public gm1(float dy) {
        super(dy);
    }
}
