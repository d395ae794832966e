package unnamed;

/**
 * The alpha and scale of an enter/exit transition's layer: kinds 0 and 2 the spec of a segment (the
 * enter's when entering, the exit's when exiting), kind 1 the alpha and kind 3 the scale at a state
 * (oe0): 1 when Visible, else the enter's (PreEnter) or exit's (PostExit) value, 1 when it has none.
 */
public final class re0 implements pk0 {
    public final ze0 enter;
    public final rf0 exit;
    public final int kind;

    public re0(ze0 enter, rf0 exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 0:
            case 2: {
                Transition.Segment step = (Transition.Segment) value;
                AnimationSpec spec = null;
                if (step.a(oe0.PreEnter, oe0.Visible)) {
                    spec = enter.a.spec;
                } else if (step.a(oe0.Visible, oe0.PostExit)) {
                    spec = exit.a.spec;
                }
                return spec != null ? spec : xe0.DEFAULT;
            }
            default: {
                oe0 state = (oe0) value;
                rn2 data = state == oe0.PreEnter ? enter.a : state == oe0.PostExit ? exit.a : null;
                Float hidden = data == null ? null : kind == 1 ? data.fadeAlpha : data.scale;
                return hidden != null ? hidden : 1.0F;
            }
        }
    }
}
