/*
 * Draws one of four dialog or list-row bodies, picked by variant when e is called with a composer
 * as obj2 and a change mask as obj3. The fields first and second carry that variant's two inputs
 * and are cast to the types its branch expects. Variant 0 lays out two dialog buttons, variant 1 a
 * subject row with a toggle, variant 2 a grade-sheet row with two action buttons, and any other
 * value a control-item row with a badge or a value. The three row variants share one layout
 * sequence: open a row node and set its policy, locals, hash and modifier, do the same for a
 * column, emit the texts, close the column, emit the trailing control, then close the row. Click
 * handlers are kept in the composer slot read by L and written by h0, and are rebuilt only when
 * the h or f checks on the view model and item report true or the slot holds the empty marker.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The int in variant selects the branch in e; all fields are final, so one instance always draws
 * the same branch with the same inputs.
 */
public final class ConfirmDialogContent implements uk0 {
    public final int variant;
    /**
     * Holds the AppViewModel for variants 0 to 2 and the ControlItem for the default branch.
     */
    public final Object first;
    /**
     * Holds the ConfirmRequest, Subject, GradeSheet or ControlContext, depending on variant.
     */
    public final Object second;

    /**
     * Builds variant 1; subject goes into second and viewModel into first, matching the casts in
     * case 1.
     */
    public ConfirmDialogContent(Subject subject, AppViewModel viewModel) {
        variant = 1;
        this.second = subject;
        this.first = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // xy.a is the marker compared against the value read by L, to tell that nothing has been
        // stored in that slot yet.
        vd empty = xy.a;
        ma1 modifierCompanion = ma1.a;
        pp2 unit = pp2.a;
        Object second = this.second;
        Object first = this.first;
        // Any variant other than 0, 1 or 2 falls to default, which casts first to ControlItem and
        // second to ControlContext; non-null arguments of other types throw ClassCastException at
        // the casts.
        switch (variant) {
            case 0:
                {
                    ml0 composer = (ml0) obj2;
                    int changed = ((Number) obj3).intValue();
                    ConfirmRequest request = (ConfirmRequest) second;
                    AppViewModel viewModel = (AppViewModel) first;
                    // The body runs only when O returns true. O gets bit 0 of changed and whether
                    // bits 0 and 4 together differ from 16. Example: changed = 16 gives O(0,
                    // false), changed = 17 gives O(1, true), changed = 0 gives O(0, true).
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Uses | rather than || so both h and f are called on every pass, whatever
                        // the first one returns.
                        boolean confirmInvalid = composer.h(viewModel) | composer.f(request);
                        Object confirmAction = composer.L();
                        // A new ConfirmAction with code 0 is built only when a check reported true
                        // or the slot still holds the empty marker; otherwise the object returned
                        // by L is reused as is.
                        if (confirmInvalid || confirmAction == empty) {
                            confirmAction = new ConfirmAction(viewModel, request, 0);
                            composer.h0(confirmAction);
                        }
                        // The first button gets true and the code-0 action, the second gets false
                        // and the code-1 action; the trailing ints 54, 4 and 6, 6 are passed to
                        // dialogButton unchanged.
                        DialogUi.dialogButton("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", true, 0L, (ek0) confirmAction,
                                composer, 54, 4);
                        boolean cancelInvalid = composer.h(viewModel) | composer.f(request);
                        Object cancelAction = composer.L();
                        if (cancelInvalid || cancelAction == empty) {
                            // Built the same way as the first action, differing only in code 1, so
                            // the two buttons share viewModel and request but call back
                            // differently.
                            cancelAction = new ConfirmAction(viewModel, request, 1);
                            composer.h0(cancelAction);
                        }
                        DialogUi.dialogButton("\u041d\u0435\u0442", false, 0L, (ek0) cancelAction, composer, 6, 6);
                    } else {
                        // When O returns false, R runs instead of the whole body and nothing is
                        // emitted; the branch still returns unit.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    ml0 composer = (ml0) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ok alignment = e2.q;
                        Subject subject = (Subject) second;
                        AppViewModel viewModel = (AppViewModel) first;
                        kx1 rowPolicy = jx1.a(gw0.e, alignment, composer, 48);
                        long rowKey = composer.T;
                        // Folds the 64-bit key T into an int by XOR-ing its high half into its low
                        // half, as Long.hashCode does. Example: T = 0x1_0000_0002 gives
                        // 0x1_0000_0003, which truncates to 3.
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        qm1 rowLocals = composer.l();
                        pa1 rowModifier = iv.G(composer, modifierCompanion);
                        lz factory = qy.b;
                        // a0 opens the row node; when S is true the node is created from factory
                        // with k, otherwise k0 is called, and both paths then go through the same
                        // setters.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pb setPolicy = qy.f;
                        // Policy, locals, hash and modifier are set in this order, with ts1.C and
                        // qy.h called between hash and modifier; the column below repeats the same
                        // order.
                        ts1.D(setPolicy, composer, rowPolicy);
                        pb setLocals = qy.e;
                        ts1.D(setLocals, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        pb setHash = qy.g;
                        ts1.D(setHash, composer, boxedHash);
                        r5 setCompositeHash = qy.h;
                        ts1.C(composer, setCompositeHash);
                        pb setModifier = qy.d;
                        ts1.D(setModifier, composer, rowModifier);
                        // xz0(1.0F, true) becomes the column's modifier through iv.G, while the
                        // row itself gets the plain companion modifier ma1.a.
                        xz0 weight = new xz0(1.0F, true);
                        zu columnPolicy = xu.a(gw0.g, e2.s, composer, 0);
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        qm1 columnLocals = composer.l();
                        pa1 columnModifier = iv.G(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(setPolicy, composer, columnPolicy);
                        ts1.D(setLocals, composer, columnLocals);
                        // eg0.N takes the place of the ts1.D(setHash) and ts1.C(setCompositeHash)
                        // pair used for the row, receiving the column hash and both setters.
                        eg0.N(columnHash, composer, setHash, composer, setCompositeHash);
                        ts1.D(setModifier, composer, columnModifier);
                        SubjectNames names = SubjectNames.INSTANCE;
                        String name = subject.name;
                        String extra = subject.extra;
                        String info = subject.info;
                        String title = SubjectNames.format(name);
                        he1 typography = he1.z;
                        iv.j(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.t(), composer, 0, 0, 65534);
                        // Info and extra are joined by fw0.t and shown under the title only when
                        // o82.U returns false for the result; fw0.t is called again inside the
                        // branch to get the text.
                        if (!o82.U(fw0.t(info, extra))) {
                            // Each branch opens a group with its own integer key before p(false)
                            // closes it, so the group structure matches whichever branch ran.
                            composer.X(1385651364);
                            String details = fw0.t(info, extra);
                            cg2 bodyStyle = typography.u();
                            iv.j(details, null, AppColors.secondary(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        } else {
                            composer.X(1385730166);
                        }
                        // p(false) closes the conditional group; p(true) then closes the column
                        // node opened by the second a0.
                        composer.p(false);
                        composer.p(true);
                        boolean enabled = subject.enabled;
                        boolean toggleInvalid = composer.h(viewModel) | composer.f(subject);
                        Object toggleAction = composer.L();
                        if (toggleInvalid || toggleAction == empty) {
                            // ToggleAction gets 12 together with viewModel and subject, and is
                            // cached the same way as the dialog actions.
                            toggleAction = new ToggleAction(12, viewModel, subject);
                            composer.h0(toggleAction);
                        }
                        pk0 onToggle = (pk0) toggleAction;
                        long accent = AppColors.accent();
                        // xa2.a receives subject.enabled as the current value, the cached handler,
                        // and colors built by st1.d from the on-accent and accent colors.
                        xa2.a(enabled, onToggle, null, false, st1.d(AppColors.onAccent(), accent, composer), composer, 0, 92);
                        // Closes the row node opened by the first a0, after the toggle, so the
                        // toggle is the row's last child.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ml0 composer = (ml0) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ok alignment = e2.q;
                        AppViewModel viewModel = (AppViewModel) first;
                        GradeSheet sheet = (GradeSheet) second;
                        kx1 rowPolicy = jx1.a(gw0.e, alignment, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        qm1 rowLocals = composer.l();
                        pa1 rowModifier = iv.G(composer, modifierCompanion);
                        lz factory = qy.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pb setPolicy = qy.f;
                        ts1.D(setPolicy, composer, rowPolicy);
                        pb setLocals = qy.e;
                        ts1.D(setLocals, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        pb setHash = qy.g;
                        ts1.D(setHash, composer, boxedHash);
                        r5 setCompositeHash = qy.h;
                        ts1.C(composer, setCompositeHash);
                        pb setModifier = qy.d;
                        ts1.D(setModifier, composer, rowModifier);
                        xz0 weight = new xz0(1.0F, true);
                        zu columnPolicy = xu.a(gw0.g, e2.s, composer, 0);
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        qm1 columnLocals = composer.l();
                        pa1 columnModifier = iv.G(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(setPolicy, composer, columnPolicy);
                        ts1.D(setLocals, composer, columnLocals);
                        eg0.N(columnHash, composer, setHash, composer, setCompositeHash);
                        ts1.D(setModifier, composer, columnModifier);
                        String sheetTitle = sheet.title;
                        String status = sheet.status;
                        // A sheet title for which o82.U returns true is replaced by a fixed label.
                        String title = o82.U(sheetTitle)
                                ? "\u0427\u0430\u0441\u0442\u043d\u0430\u044f \u0442\u0430\u0431\u043b\u0438\u0446\u0430"
                                : sheetTitle;
                        he1 typography = he1.z;
                        iv.j(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.t(), composer, 0, 0, 65534);
                        String url = sheet.url;
                        cg2 bodyStyle = typography.u();
                        // The sheet url is always shown under the title, in the secondary color.
                        iv.j(url, null, AppColors.secondary(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        String summary;
                        // The summary depends on status: "loading" gives a fixed text, "failed"
                        // gives sheet.error, or a fixed fallback when o82.U is true for it, and
                        // any other status gives the grade count. status must be non-null, since
                        // equals is called on it.
                        if (status.equals("loading")) {
                            summary = "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026";
                        } else if (status.equals("failed")) {
                            summary = sheet.error;
                            if (o82.U(summary)) {
                                summary = "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a Google-\u0442\u0430\u0431\u043b\u0438\u0446\u0435";
                            }
                        } else {
                            int gradeCount = sheet.gradeCount;
                            String noun = Plurals.select(gradeCount, "\u043e\u0446\u0435\u043d\u043a\u0430",
                                    "\u043e\u0446\u0435\u043d\u043a\u0438", "\u043e\u0446\u0435\u043d\u043e\u043a");
                            long updatedAt = sheet.updatedAt;
                            // The update time is appended only when updatedAt is positive; zero or
                            // a negative value adds no suffix. Example: gradeCount = 5 and
                            // updatedAt = 0 give "5 " followed by the noun Plurals.select picks
                            // for 5. A positive value is read as epoch milliseconds, moved to the
                            // system default zone and printed as two-digit day and month plus
                            // 24-hour time, with no year.
                            summary = gradeCount + " " + noun + (updatedAt > 0L
                                    ? " \u00b7 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e "
                                    + Instant.ofEpochMilli(updatedAt).atZone(ZoneId.systemDefault()).toLocalDateTime()
                                    .format(DateTimeFormatter.ofPattern("dd.MM HH:mm")) : "");
                        }
                        cg2 summaryStyle = typography.u();
                        // Failed sheets show the summary in the error color, every other status in
                        // the hint color.
                        iv.j(summary, null, status.equals("failed") ? AppColors.error() : AppColors.hint(), 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                                composer, 0, 0, 65530);
                        // Closes the column, so the two buttons that follow sit in the row after
                        // the texts.
                        composer.p(true);
                        boolean refreshInvalid = composer.h(viewModel) | composer.f(sheet);
                        Object refreshAction = composer.L();
                        if (refreshInvalid || refreshAction == empty) {
                            // SheetAction with code 0 drives the first button and code 1 the
                            // second; each is rebuilt only when its checks report true or its slot
                            // is empty.
                            refreshAction = new SheetAction(viewModel, sheet, 0);
                            composer.h0(refreshAction);
                        }
                        // The first button gets !status.equals("loading") as its third argument,
                        // while the second call below always passes false.
                        fw0.c((ek0) refreshAction, null, !status.equals("loading"), null, null, fw0.I, composer, 1572864, 58);
                        boolean removeInvalid = composer.h(viewModel) | composer.f(sheet);
                        Object removeAction = composer.L();
                        if (removeInvalid || removeAction == empty) {
                            removeAction = new SheetAction(viewModel, sheet, 1);
                            composer.h0(removeAction);
                        }
                        fw0.c((ek0) removeAction, null, false, null, null, fw0.J, composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ml0 composer = (ml0) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ok alignment = e2.q;
                        // Here first is the ControlItem and second the ControlContext, the reverse
                        // of the view-model-first order of the other variants.
                        ControlItem item = (ControlItem) first;
                        ControlContext context = (ControlContext) second;
                        kx1 rowPolicy = jx1.a(gw0.e, alignment, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        qm1 rowLocals = composer.l();
                        pa1 rowModifier = iv.G(composer, modifierCompanion);
                        lz factory = qy.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pb setPolicy = qy.f;
                        ts1.D(setPolicy, composer, rowPolicy);
                        pb setLocals = qy.e;
                        ts1.D(setLocals, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        pb setHash = qy.g;
                        ts1.D(setHash, composer, boxedHash);
                        r5 setCompositeHash = qy.h;
                        ts1.C(composer, setCompositeHash);
                        pb setModifier = qy.d;
                        ts1.D(setModifier, composer, rowModifier);
                        xz0 weight = new xz0(1.0F, true);
                        zu columnPolicy = xu.a(gw0.g, e2.s, composer, 0);
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        qm1 columnLocals = composer.l();
                        pa1 columnModifier = iv.G(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(setPolicy, composer, columnPolicy);
                        ts1.D(setLocals, composer, columnLocals);
                        eg0.N(columnHash, composer, setHash, composer, setCompositeHash);
                        ts1.D(setModifier, composer, columnModifier);
                        String itemTitle = item.title;
                        String note = item.note;
                        String description = item.description;
                        // An item title for which o82.U returns true is replaced by a fixed label.
                        String title = o82.U(itemTitle) ? "\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u044c" : itemTitle;
                        he1 typography = he1.z;
                        iv.j(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.t(), composer, 0, 0, 65534);
                        // Description and note each get their own keyed group and are shown only
                        // when o82.U returns false for them, in the secondary and hint colors
                        // respectively.
                        if (!o82.U(description)) {
                            composer.X(-356475684);
                            cg2 bodyStyle = typography.u();
                            iv.j(description, null, AppColors.secondary(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        } else {
                            composer.X(-356399765);
                        }
                        composer.p(false);
                        if (!o82.U(note)) {
                            composer.X(-356340710);
                            cg2 bodyStyle = typography.u();
                            iv.j(note, null, AppColors.hint(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        } else {
                            composer.X(-356262869);
                        }
                        composer.p(false);
                        composer.p(true);
                        // With a non-null result the row ends in a badge carrying its label, tone
                        // Critical when isFailed(context) is true and Positive otherwise.
                        if (item.result() != null) {
                            composer.X(-270362117);
                            ControlResult result = item.result();
                            StatusUi.badge(result.label, null, item.isFailed(context) ? BadgeTone.Critical : BadgeTone.Positive, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.X(208887961);
                            // Without a result the row ends in item.value in the w style, or a
                            // fixed placeholder when o82.U is true for it, colored error when
                            // isFailed(context) is true and accent otherwise.
                            String value = item.value;
                            String shownValue = o82.U(value) ? "\u2014" : value;
                            cg2 valueStyle = typography.w();
                            iv.j(shownValue, null, item.isFailed(context) ? AppColors.error() : AppColors.accent(), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                                    65530);
                            composer.p(false);
                        }
                        // Closes the row node after the badge or value.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores any variant; the caller must pass first and second of the types the chosen branch
     * casts to.
     */
    public ConfirmDialogContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
