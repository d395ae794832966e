package unnamed;

/**
 * A composable lambda under the name RenderLambda (see fx): between ComposableLambda and
 * ComposableBlock in the chain, so remembered lambdas are RenderLambdas too. {@code render(scope,
 * composer, changed)} is its call with a receiver.
 */
public class RenderLambda extends ComposableLambda {
    public RenderLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, Integer.valueOf(changed));
    }
}
