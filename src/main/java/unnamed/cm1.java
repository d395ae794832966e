package unnamed;

/** A relative move-to path node (PathNode.RelativeMoveTo) under its obfuscated name. */
public final class cm1 extends RelativeMoveTo {
    public cm1(float dx, float dy) {
        super(dx, dy);
    }
}
