package unnamed;

/**
 * Suspend lambda bodies (R8 merged them); kind selects the body. Kind 11 (SessionSyncCoroutine's
 * second child): the press watch of a text selection handle in the pointer-input scope (first):
 * when the press ends, the handle (second, an ne2) is no longer dragged
 * (PointerGestures.watchHandleRelease).
 */
public final class f extends ia2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object receiver;
    public int label;

    public f(Object first, Object second, v10 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public v10 o(v10 completion, Object value) {
        f copy = new f(first, second, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((f) o((v10) completion, scope)).r(pp2.a);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            default: {
                if (label == 0) {
                    zd.s(result);
                    label = 1;
                    Object done = PointerGestures.watchHandleRelease((dp1) first, (ne2) second, this);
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
