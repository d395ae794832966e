package unnamed;

import java.util.List;

/**
 * The callback of a nested prefetch request (kind 0): once an item of the line is premeasured, the
 * count in ref goes up, so the caller sees how many of the line's items are ready. Kind 6: a lazy
 * layout's prefetch effect (DisposableEffect of prefetch state, item content factory, layout state
 * and scheduler): while it is active, the layout state disposes its dropped slots on the scheduler.
 */
public final class db implements pk0 {
    public final Object scope;
    public final nu1 ref;
    public final List items;
    public final int line;
    public final o01 result;
    public final int kind;
    private final r92 layoutState;
    private final up1 scheduler;

    public db(Object scope, nu1 ref, List items, int line, o01 result) {
        this.scope = scope;
        this.ref = ref;
        this.items = items;
        this.line = line;
        this.result = result;
        this.kind = 0;
        this.layoutState = null;
        this.scheduler = null;
    }

    public db(d21 prefetchState, q11 itemContentFactory, r92 layoutState, up1 scheduler, int kind) {
        this.scope = prefetchState;
        this.ref = null;
        this.items = null;
        this.line = 0;
        this.result = null;
        this.kind = kind;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object handle) {
        if (kind == 6) {
            final r92 state = layoutState;
            state.bindScheduler(scheduler);
            return (DisposableEffectResult) () -> state.bindScheduler(null);
        }
        ref.e++;
        return UnitValue.instance;
    }
}
