package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable state over a delta function (ScrollableState { delta -> consumed }): each dispatched
 * delta goes to onDelta, which answers the part it consumed.
 */
public class c70 implements y02 {
    private final Function1 onDelta;

    public c70(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
