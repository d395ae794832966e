package unnamed;

/** The layout node companion (factory and setters, see ComposeNodes) as an instance. */
public final class Nodes extends ComposeNodes {
    public static final Nodes INSTANCE = new Nodes();

    private Nodes() {
    }
}
