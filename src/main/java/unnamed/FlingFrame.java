package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of NestedFlingController.fling: label, the result it was resumed with and the holder
 * of the velocity the fling leaves. Resuming re-enters fling with the sign bit of label set.
 */
public final class FlingFrame extends w10 {
    public Object result;
    public int label;
    public LongBox velocityHolder;
    private final NestedFlingController controller;

    public FlingFrame(NestedFlingController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.fling(0L, this);
    }
}
