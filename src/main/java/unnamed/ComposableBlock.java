package unnamed;

/**
 * A composable lambda under the name ComposableBlock (see fx): the bottom of the chain fx <-
 * ComposableLambda <- RenderLambda <- ComposableBlock, so remembered lambdas are ComposableBlocks too.
 */
public class ComposableBlock extends RenderLambda implements TrailingSlot {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
