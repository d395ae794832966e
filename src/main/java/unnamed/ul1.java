package unnamed;

/** A move-to path node (PathNode.MoveTo) under its obfuscated name. */
public final class ul1 extends MoveTo {
    public ul1(float x, float y) {
        super(x, y);
    }
}
