package unnamed;

/** invalidateMeasurement under this name (qu.C): the node's layout is measured again. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasurement(DelegatableNode node) {
        qu.C(node);
    }
}
