package unnamed;

/**
 * Suspend lambda bodies of the text field's pointer input (R8 merged them); kind selects the body.
 * Kind 0 (SessionSyncCoroutine's first child): the long-press drag of the pointer-input scope
 * (first) reported to the drag observer (second, an ld2), PointerGestures.detectDragAfterLongPress.
 */
public final class i20 extends ia2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object receiver;
    public int label;

    public i20(Object first, Object second, v10 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public v10 o(v10 completion, Object value) {
        i20 copy = new i20(first, second, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((i20) o((v10) completion, scope)).r(pp2.a);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            default: {
                if (label == 0) {
                    zd.s(result);
                    label = 1;
                    Object done = PointerGestures.detectDragAfterLongPress((dp1) first, (ld2) second, this);
                    if (done == b30.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else if (label == 1) {
                    zd.s(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return pp2.a;
            }
        }
    }
}
