package unnamed;

/**
 * The node of a LazyNodeModifier: while attached it is the element's node, and each time its
 * layout is placed it fires the element's signal (if one is waiting), which resumes
 * LazyNodeModifier.awaitReady.
 */
public final class LazyModifierNode extends oa1 implements PlaceableNode {
    public final LazyNodeModifier element;

    public LazyModifierNode(LazyNodeModifier element) {
        this.element = element;
    }

    @Override
    public void onAttach() {
        element.node = this;
    }

    @Override
    public void onDetach() {
        if (element.node == this) {
            element.node = null;
        }
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        SignalJob job = element.job;
        if (job != null) {
            job.complete();
        }
    }
}
