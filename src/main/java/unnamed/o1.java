/*
 * Re-runs one of two RoleScreenKt composables when its restart scope is invalidated: kind 3 calls
 * copySupportText with third as the Context, and any other kind calls roleStatus with third as the
 * callback.
 */
package unnamed;

import android.content.Context;

/**
 * Restart block of two RoleScreenKt composables, by kind: 2 = roleStatus(vm, r, setFab), 3 =
 * copySupportText(vm, r, context).
 */
public final class o1 implements tk0 {
    private final AccountViewModel vm;
    private final ConsentState r;
    private final Object third;
    private final int changed;
    private final int kind;

    public o1(AccountViewModel vm, ConsentState r, Object third, int changed, int kind) {
        this.vm = vm;
        this.r = r;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            // The low bit is set on the saved changed mask, and the changedArg passed in is
            // ignored.
            RoleScreenKt.copySupportText(vm, r, (Context) third, (ml0) composer, changed | 1);
        } else {
            RoleScreenKt.roleStatus(vm, r, (pk0) third, (ml0) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
