package unnamed;

/** A relative line-to path node (PathNode.RelativeLineTo) under its obfuscated name. */
public final class bm1 extends RelativeLineTo {

    public bm1(float dx, float dy) {
        super(dx, dy);
    }
}
