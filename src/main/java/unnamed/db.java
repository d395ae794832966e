package unnamed;

import java.util.List;

/**
 * The callback of a nested prefetch request (kind 0): once an item of the line is premeasured, the
 * count in ref goes up, so the caller sees how many of the line's items are ready. Kind 6: a lazy
 * layout's prefetch effect (DisposableEffect of prefetch state, item content factory, layout state
 * and scheduler): while it is active, the layout state disposes its dropped slots on the scheduler.
 * Kinds 1 and 2 are list contents of RoleScreenKt's sections: kind 1 the attendance section (the
 * profile card, then the role status), kind 2 my attendance (the status message when the server
 * has one for my state, else a card per subject; a tap selects or unselects its details).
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
    private final UiState state;
    private final AccountViewModel viewModel;
    private final Object extra;

    /** Kind 1: the attendance section's list (roles, state, view model, navigate). */
    public db(ConsentState roles, UiState state, AccountViewModel viewModel, pk0 navigate) {
        this(roles, state, viewModel, navigate, 1);
    }

    /** Kind 2: my attendance's list (stats, state, view model, the opened cards' ids). */
    public db(StatsResponse stats, UiState state, AccountViewModel viewModel, wc1 selected, int kind) {
        this((Object) stats, state, viewModel, selected, kind);
    }

    private db(Object data, UiState state, AccountViewModel viewModel, Object extra, int kind) {
        this.scope = data;
        this.ref = null;
        this.items = null;
        this.line = 0;
        this.result = null;
        this.kind = kind;
        this.layoutState = null;
        this.scheduler = null;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public db(Object scope, nu1 ref, List items, int line, o01 result) {
        this.scope = scope;
        this.ref = ref;
        this.items = items;
        this.line = line;
        this.result = result;
        this.kind = 0;
        this.layoutState = null;
        this.scheduler = null;
        this.state = null;
        this.viewModel = null;
        this.extra = null;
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
        this.state = null;
        this.viewModel = null;
        this.extra = null;
    }

    @Override
    public Object invoke(Object handle) {
        if (kind == 1) {
            ConsentState roles = (ConsentState) scope;
            if (roles != null) {
                LazyListScope list = (LazyListScope) handle;
                list.item("profileCard", null, new Item(0, this, null));
                // While attendance is on, the card shows the role status under its switch (ContentLambda 0).
                if (!roles.enabled) {
                    list.item("roleStatus", null, new Item(1, this, null));
                }
            }
            return UnitValue.instance;
        }
        if (kind == 2) {
            StatsResponse stats = (StatsResponse) scope;
            if (stats != null) {
                LazyListScope list = (LazyListScope) handle;
                Object message = RoleScreenKt.statusMessages.get(stats.state);
                if (message != null) {
                    list.item("status", null, new Item(2, this, message));
                } else {
                    for (Object subject : stats.subjects) {
                        SubjectStats subjectStats = SubjectStats.fromJson((org.json.JSONObject) subject);
                        list.item("subject:" + subjectStats.id, null, new Item(3, this, subjectStats));
                    }
                }
            }
            return UnitValue.instance;
        }
        if (kind == 6) {
            final r92 state = layoutState;
            state.bindScheduler(scheduler);
            return (DisposableEffectResult) () -> state.bindScheduler(null);
        }
        ref.e++;
        return UnitValue.instance;
    }

    /** One item of the kind 1/2 lists: (item scope, composer, changed). */
    static final class Item implements uk0 {
        final int part;
        final db list;
        final Object value;

        Item(int part, db list, Object value) {
            this.part = part;
            this.list = list;
            this.value = value;
        }

        @Override
        public Object e(Object itemScope, Object composerArg, Object changed) {
            ml0 composer = (ml0) composerArg;
            switch (part) {
                case 0:
                    RoleScreenKt.profileCard(list.viewModel, list.state, (ConsentState) list.scope, (pk0) list.extra, composer, 0);
                    break;
                case 1:
                    RoleScreenKt.roleStatus(list.viewModel, (ConsentState) list.scope, (pk0) list.extra, composer, 0);
                    break;
                case 2: {
                    StatusEntry entry = (StatusEntry) value;
                    RoleScreenKt.infoBlock((ms0) entry.e, (String) entry.f, (String) entry.g, composer, 0);
                    break;
                }
                default: {
                    SubjectStats stats = (SubjectStats) value;
                    StatsResponse response = (StatsResponse) list.scope;
                    // The opened cards' ids; a tap opens or closes this one (DeferredAction 0).
                    MutableValue selected = (MutableValue) list.extra;
                    boolean isSelected = ((java.util.Set) selected.getValue()).contains(stats.id);
                    RoleScreenKt.subjectStatsCard(stats, MarkScheme.fromKey(response.scheme), isSelected,
                            new DeferredAction(0, stats, selected), composer, 0);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
