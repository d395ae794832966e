/*
 * Builds the pointer input handler for pin placement. Each invoke launches a new
 * PinPlacementHandler, built from the eight captured values, through CoroutineLauncher.launch on
 * the given pointer event scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final PinList state;
    public final MapProjection config;
    public final AnimatableFloat density;
    public final MutableValue scrollState;
    public final float slop;
    public final Feedback flingBehavior;
    public final MutableValue anchor;
    public final int flags;

    public PointerHandlerFactory(PinList pinList, MapProjection pointerConfig, AnimatableFloat densityValue, MutableValue scrollState, float slop, Feedback flingBehavior, MutableValue anchor, int flags) {
        super();
        this.state = pinList;
        this.config = pointerConfig;
        this.density = densityValue;
        this.scrollState = scrollState;
        this.slop = slop;
        this.flingBehavior = flingBehavior;
        this.anchor = anchor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(dp1 pointerEventScope, v10 continuation) {
        // The values are passed as they were captured at construction, so every invocation works
        // on the same state objects.
        Object handle = CoroutineLauncher.launch(pointerEventScope, null, null, new PinPlacementHandler(this.state, this.config, this.density, this.scrollState, this.slop, this.flingBehavior, this.anchor, this.flags), continuation, 7);
        // The suspension marker is passed up while the launched work is pending; any other result
        // is reported as Unit.
        if (handle == b30.COROUTINE_SUSPENDED) {
            return handle;
        } else {
            return UnitValue.instance;
        }
    }
}
