package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds placement settings and starts a new PinPlacementHandler with all of them on every invoke.
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final PinList state;
    public final PointerConfig config;
    public final DensityValue density;
    public final wc1 scrollState;
    public final float slop;
    public final no0 flingBehavior;
    public final wc1 anchor;
    public final int flags;

    public PointerHandlerFactory(PinList pinList, PointerConfig pointerConfig, DensityValue densityValue, wc1 scrollState, float slop, no0 flingBehavior, wc1 anchor, int flags) {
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
        Object handle = CoroutineLauncher.launch(pointerEventScope, null, null, new PinPlacementHandler(this.state, this.config, this.density, this.scrollState, this.slop, this.flingBehavior, this.anchor, this.flags), continuation, 7);
        // The suspension marker is returned as is so the pointer scope suspends. Any finished
        // result becomes UnitValue.instance.
        if (handle == b30.COROUTINE_SUSPENDED) {
            return handle;
        } else {
            return UnitValue.instance;
        }
    }
}
