package unnamed;

/** R8 holder of ComposeUiNode's companion (c): the node constructor and setters, qy. */
public final class ry {
    public static final qy c = new qy();

    private ry() {
    }
}
