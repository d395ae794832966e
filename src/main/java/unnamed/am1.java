package unnamed;

/** A relative horizontal line path node (PathNode.RelativeHorizontalTo) under its obfuscated name. */
public final class am1 extends RelativeHorizontalTo {
    public am1(float dx) {
        super(dx);
    }
}
