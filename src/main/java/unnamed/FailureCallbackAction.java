/*
 * Routes an error to one of three payload kinds chosen at construction, and shouldSkip returns
 * false for every kind. For kind 0, onError calls a() and ignores the throwable. For kind 1, it
 * hands the throwable to i(). For any other kind, it passes a value derived from the ex0.e entry
 * of j() to the payload's h.
 */
package unnamed;

public final class FailureCallbackAction extends ax0 {
    public final int kind;
    public final Object payload;

    public FailureCallbackAction(int kind, Object obj) {
        super();
        this.kind = kind;
        this.payload = obj;
    }

    @Override public final boolean shouldSkip() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override public final void onError(Throwable th) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((w90) payload).a();
                return;
            case 1:
                ((pk0) payload).i(th);
                return;
            default:
                ex0 job = j();
                Object state = ex0.e.get(job);
                ar continuation = (bx0) payload;
                // An ov state is unwrapped, and its a field goes through zd.d; any other state
                // goes through zg1.v0.
                if (state instanceof ov) {
                    continuation.h(zd.d(((ov) state).a));
                    return;
                }
                continuation.h(zg1.v0(state));
                return;
        }
    }
}
