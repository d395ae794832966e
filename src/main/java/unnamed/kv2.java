package unnamed;

/** R8-merged statics: J the rectangle shape, j clip(modifier, shape). */
public class kv2 extends LayoutModifiers {
    /** The marker of "nothing emitted yet" in a flow's collector (kotlinx's own NULL symbol). */
    public static final Object H = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static final RectangleShapeImpl J = RectangleShapeImpl.INSTANCE;

    public static ModifierChain j(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The place card's call icon (Outlined.Call), built on first use by its caller and kept here. */
    public static ms0 U;

    /** The cached AutoMirrored.Filled.ArrowBack icon (UiContentFactory builds it). */
    public static ms0 Q;

    /** clipToBounds: clip to the rectangle (J). */
    public static ModifierChain g(Modifier modifier) {
        return j(modifier, J);
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): drags
     * along the orientation scroll state through its scroll logic (ScrollableNode), reversed when
     * reverse says so; a release flings it with the default decay.
     */
    public static ModifierChain r(y02 state, mi1 orientation, boolean enabled, boolean reverse, ac1 interactionSource) {
        return new ScrollableElement((ScrollState) state, orientation == mi1.Vertical ? Orientation.Vertical : Orientation.Horizontal,
                enabled, reverse, null, null);
    }
}
