package unnamed;

/**
 * The animation spec of a transition segment (Transition.Segment to AnimationSpec) for an enter/exit
 * node: kind 0 its size change, 1 its slide (entering: the enter's, exiting: the exit's), 2 the
 * default for any segment. A side that gives none gets the default.
 */
public final class xe0 implements pk0 {
    /** The default: the 300 ms tween that animations use when given none. */
    static final AnimationSpec DEFAULT = AnimationSpecs.tween(300, 0, null);

    public final SlideTransitionNode node;
    public final int kind;

    public xe0(SlideTransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object i(Object segment) {
        AnimationSpec spec = null;
        if (kind != 2) {
            Transition.Segment step = (Transition.Segment) segment;
            rn2 data = null;
            if (step.a(oe0.PreEnter, oe0.Visible)) {
                data = node.enterPage.a;
            } else if (step.a(oe0.Visible, oe0.PostExit)) {
                data = node.exitPage.a;
            }
            if (data != null) {
                spec = kind == 0 ? (data.c != null ? data.c.spec : null) : data.spec;
            }
        }
        return spec != null ? spec : DEFAULT;
    }
}
