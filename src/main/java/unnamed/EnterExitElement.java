/*
 * Holds the eight values of an enter/exit transition: k builds a new SlideTransitionNode from
 * them, and l writes them into a node that already exists, so that node is kept and only its
 * fields change.
 */
package unnamed;

/** The modifier element of an enter/exit transition: it makes and updates a SlideTransitionNode. */
public final class EnterExitElement extends ta1 {
    public final qn2 transition;
    public final ln2 sizeAnimation;
    public final ln2 offsetAnimation;
    public final ln2 slideAnimation;
    public final ze0 enter;
    public final rf0 exit;
    public final ek0 enabled;
    public final qe0 layer;

    public EnterExitElement(qn2 transition, ln2 sizeAnimation, ln2 offsetAnimation, ln2 slideAnimation, ze0 enter, rf0 exit,
            ek0 enabled, qe0 layer) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.enabled = enabled;
        this.layer = layer;
    }

    @Override
    public oa1 k() {
        // The arguments go in the same order as the fields are declared.
        return new SlideTransitionNode(transition, sizeAnimation, offsetAnimation, slideAnimation, enter, exit, enabled, layer);
    }

    @Override
    public void l(oa1 node) {
        // The cast assumes the node came from k; any other node type throws ClassCastException
        // before any field is written.
        SlideTransitionNode target = (SlideTransitionNode) node;
        target.transitionState = transition;
        target.offsetAnim = sizeAnimation;
        target.sizeAnim = offsetAnimation;
        target.alphaAnim = slideAnimation;
        target.enterPage = enter;
        target.exitPage = exit;
        target.enabledSupplier = enabled;
        target.animationParams = layer;
    }
}
