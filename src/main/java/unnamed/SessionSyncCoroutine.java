/*
 * Holds two coroutine bodies, selected by caseIndex, which is fixed by the constructor: the
 * UiState constructor gives case 0 and the dp1 constructor gives case 1. f makes a fresh copy
 * through o and runs its body with r. Case 0 checks a flag, the UI state and a name match before
 * clearing the flag and calling back. Case 1 makes two zg1.V calls on a scope.
 */
package unnamed;

public final class SessionSyncCoroutine extends ia2 implements tk0 {
    /**
     * Either 0 or 1. callback, flow and other hold different types in each case and are cast back
     * to match.
     */
    public final int caseIndex;
    public final Object callback;
    public final Object flow;
    public final Object other;
    /**
     * Holds the UiState in case 0, or the a30 scope that o stores in case 1.
     */
    public Object receiver;

    public SessionSyncCoroutine(UiState uiState, ek0 callback, wc1 flag, wc1 text, v10 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.receiver = uiState;
        this.callback = callback;
        this.flow = flag;
        this.other = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        pp2 unit = pp2.a;
        a30 scope = (a30) obj;
        v10 continuation = (v10) obj2;
        switch (i) {
            case 0:
                // Both branches run a new copy, so f leaves the fields of this instance unchanged.
                SessionSyncCoroutine coroutine = (SessionSyncCoroutine) o(continuation, scope);
                coroutine.r(unit);
                return unit;
            default:
                SessionSyncCoroutine coroutine2 = (SessionSyncCoroutine) o(continuation, scope);
                coroutine2.r(unit);
                return unit;
        }
    }

    @Override
    public final v10 o(v10 continuation, Object obj) {
        int i = this.caseIndex;
        Object otherRef = this.other;
        Object flowRef = this.flow;
        Object callbackRef = this.callback;
        switch (i) {
            case 0:
                // Case 0 ignores obj, and the copy keeps the same UiState.
                return new SessionSyncCoroutine((UiState) this.receiver, (ek0) callbackRef, (wc1) flowRef, (wc1) otherRef, continuation);
            default:
                SessionSyncCoroutine coroutine = new SessionSyncCoroutine((dp1) callbackRef, (ld2) flowRef, (ne2) otherRef, continuation);
                // Case 1 stores the scope as receiver so that r can pass it to zg1.V.
                coroutine.receiver = obj;
                return coroutine;
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.caseIndex;
        pp2 unit = pp2.a;
        Object otherRef = this.other;
        Object flowRef = this.flow;
        Object callbackRef = this.callback;
        switch (i) {
            case 0:
                UiState uiState = (UiState) this.receiver;
                zd.s(obj);
                wc1 flag = (wc1) flowRef;
                // The body stops unless the flag holds true.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    return unit;
                }
                uiState.getClass();
                // A busy set containing "profile", or any non-null error, stops the body and
                // leaves the flag set.
                if (uiState.busy.contains("profile") || uiState.error != null) {
                    return unit;
                }
                Account account = uiState.account;
                // A null account yields a null name, which is still compared below.
                String str = account != null ? account.name : null;
                wc1 text = (wc1) otherRef;
                // The account name must match, through gw0.m, the text value passed through o82.j0
                // and toString. Only on a match does the body continue.
                if (!gw0.m(str, o82.j0((String) text.getValue()).toString())) {
                    return unit;
                }
                // The flag is cleared before the null check, so it becomes false even when there
                // is no callback.
                flag.setValue(Boolean.FALSE);
                ek0 callback = (ek0) callbackRef;
                if (callback == null) {
                    return unit;
                }
                callback.a();
                return unit;
            default:
                zd.s(obj);
                a30 scope = (a30) this.receiver;
                // Both calls get the same dp1 callback; the first pairs it with the ld2 flow and
                // the second with the ne2 other.
                zg1.V(scope, null, d30.UNDISPATCHED, new i20((dp1) callbackRef, (ld2) flowRef, null, 0), 1);
                zg1.V(scope, null, d30.UNDISPATCHED, new f((dp1) callbackRef, (ne2) otherRef, null, 11), 1);
                return unit;
        }
    }

    /**
     * Constructor for case 1; receiver stays null until o sets it on a copy.
     */
    public SessionSyncCoroutine(dp1 callback, ld2 flow, ne2 other, v10 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.callback = callback;
        this.flow = flow;
        this.other = other;
    }
}
