package unnamed;

/**
 * The target values of an enter/exit node at a state (oe0), from the content's full size, under
 * the name the node creates them by: MeasureOffsetFunction's kind 0 the size, kind 1 the offset
 * that keeps the content in place when the alignment changed on exit, kind 2 the slide offset.
 */
public final class we0 extends MeasureOffsetFunction {
    public we0(SlideTransitionNode node, long fullSize, int kind) {
        super(node, fullSize, kind);
    }
}
