package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowTransformer extends FlowBase {
    /**
     * Sends values from source into collector, suspending through continuation.
     */
    Object transform(FlowCollector collector, FlowSource source, BaseContinuation continuation);

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the
     * roster rows call it by (R8 merged it into this holder): see Widgets.IconButton.
     */
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Widgets.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
