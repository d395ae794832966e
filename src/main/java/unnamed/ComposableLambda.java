package unnamed;

/** A composable lambda under the name ComposableLambda (see fx). */
public class ComposableLambda extends fx implements UiContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
