package unnamed;

/** The close path node (PathNode.Close) under its obfuscated holder: c. */
public final class ql1 {
    public static final ClosePath c = ClosePath.INSTANCE;

    private ql1() {
    }
}
