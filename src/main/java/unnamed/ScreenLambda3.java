/*
 * Builds one of thirteen screen fragments, picked by the selector field, each time e is called
 * with a scope, a composer and a flags integer; the four arg fields carry that fragment's inputs
 * and each branch casts them to the types it expects. Most branches first ask composer.O whether
 * to run at all, then read remembered objects with L and replace them through h0 when a key
 * changed or the slot still holds the xy.a marker. Layout parts open a node with a0, then k or k0,
 * write policy, locals, key hash and modifier through ts1.D and ts1.C, and close it with p(true),
 * while X and p(false) bracket each conditional part. Every branch returns pp2.a except the
 * default one, which returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.torbetra.torbetra.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A single class serves all fragments; which constructor is used decides how the arguments land in
 * arg0 to arg3, and the selector decides how e reads them back.
 */
public class ScreenLambda3 implements uk0 {
    /**
     * Chooses the branch of e: 0 to 11 have their own cases, and any other value, 12 included,
     * falls to the default branch.
     */
    public final int selector;
    /**
     * The four captured values have no fixed meaning; each branch of e casts them differently, so
     * a value stored for one selector must match the casts of that same branch or e throws
     * ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes the selector to 2 and stores the four values in the order that case 2 of e casts them
     * back: view model, environment, modifier, UI state.
     */
    public ScreenLambda3(AppViewModel viewModel, ApiEnvironment environment, pa1 modifier, UiState uiState) {
        selector = 2;
        this.arg0 = viewModel;
        this.arg1 = environment;
        this.arg2 = modifier;
        this.arg3 = uiState;
    }

    // Subgroup options of a dropdown menu; falls back to "1" and "2" when none are given.
    private final Object renderItems(Object scope, Object composerObject, Object flagsObject) {
        // arg0 must be an AppViewModel, arg1 a List of Strings, arg2 a StudentRemoval and arg3 a
        // wc1, as stored by the generic constructor with selector 7.
        AppViewModel viewModel = (AppViewModel) this.arg0;
        StudentRemoval target = (StudentRemoval) this.arg2;
        List options = (List) this.arg1;
        wc1 expandedState = (wc1) this.arg3;
        ml0 composer = (ml0) composerObject;
        int flags = (Integer) flagsObject;
        // The second argument to O is true unless bits 0x11 of flags are exactly 16; for example
        // flags 16 gives false and flags 17 gives true. When O returns false the whole body is
        // skipped and R is called instead.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            fx firstLabel = k6.l;
            // Both checks run with a non-short-circuit OR, so h and f are called for every key
            // even when an earlier one already reports a change; each call keeps its own
            // remembered comparison in step.
            boolean invalid = composer.h(viewModel) | composer.f(target);
            Object onFirstClick = composer.L();
            vd empty = xy.a;
            // A new first-item handler is built when either key changed or the slot was never
            // filled, which shows up as the xy.a marker; otherwise the stored one is reused.
            if (invalid || onFirstClick == empty) {
                onFirstClick = new eo(viewModel, target, expandedState, 1);
                composer.h0(onFirstClick);
            }
            // The fixed first entry, labelled by k6.l, is placed before any option, so the menu
            // holds options.size() plus one entries, or three when the fallback is used.
            l8.b(firstLabel, (ek0) onFirstClick, null, null, false, null, null, composer, 6, 508);
            // An empty list is swapped for the two-element fallback; a non-empty list is used in
            // its own order and may hold duplicates, each of which becomes its own entry.
            for (Iterator iterator = (options.isEmpty() ? zg1.Y(new String[]{"1", "2"}) : options).iterator(); iterator.hasNext();) {
                String option = (String) iterator.next();
                // Each option label is made through gx.L with the same numeric key and a go
                // wrapping the option text.
                fx optionLabel = gx.L(1131733661, new go(option), composer);
                // The option text is a key too, so a handler stored for one option is not reused
                // for a different string at the same position.
                boolean optionInvalid = composer.h(viewModel) | composer.f(target) | composer.f(option);
                Object onOptionClick = composer.L();
                if (optionInvalid || onOptionClick == empty) {
                    // The handler captures the view model, the target, the option text and the
                    // expanded state, so a click can act on the chosen option and reach the menu
                    // state.
                    onOptionClick = new gg(viewModel, target, option, expandedState);
                    composer.h0(onOptionClick);
                }
                l8.b(optionLabel, (ek0) onOptionClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            // Reached when O said the body need not run; nothing is drawn and the previous output
            // stays.
            composer.R();
        }
        // The returned value carries no data; callers only need the side effects on the composer.
        return pp2.a;
    }

    /**
     * Shows a place: a header card, optional rows for address, hours, phone and note, route and
     * map buttons when a location exists, and a notice for demo places.
     */
    private final Object renderProfile(Object scope, Object composerObject, Object flagsObject) {
        // arg0 must be a Place, arg1 an xa, arg2 an Android Context and arg3 an ek0 used for the
        // map action.
        Place place = (Place) this.arg0;
        String note = place.note;
        String phone = place.phone;
        String hours = place.workingHours;
        String address = place.address;
        Context context = (Context) this.arg2;
        xa routeLauncher = (xa) this.arg1;
        ek0 onShowOnMap = (ek0) this.arg3;
        ml0 composer = (ml0) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            ma1 base = ma1.a;
            // The column modifier starts from the base with e52.c at 1.0F, adds gw0.E with 20.0F,
            // r81.I and finally gw0.G with 20.0F as its last value.
            pa1 columnModifier = gw0.G(r81.I(gw0.E(e52.c(base, 1.0F), 20.0F, 0.0F, 2), r81.J), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // The column policy is built from a be spacing of 12.0F and e2.s.
            zu columnPolicy = xu.a(new be(12.0F, true, new u4()), e2.s, composer, 0);
            long key = composer.T;
            // Folds the 64-bit composer key T into an int by XOR of its high and low halves; for
            // key 0x0000000100000002 the result is 1 XOR 2, which is 3.
            int keyHash = (int) (key ^ key >>> 32);
            qm1 locals = composer.l();
            pa1 materialized = iv.G(composer, columnModifier);
            lz factory = qy.b;
            // a0 opens the node; when S is set the factory is handed to k, otherwise k0 is called,
            // and the writes below then fill in the node either way.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The order of these writes matches every other node in this class: policy, locals,
            // boxed key hash, the qy.h step through ts1.C, and last the materialized modifier.
            ts1.D(qy.f, composer, columnPolicy);
            ts1.D(qy.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            ts1.D(qy.g, composer, boxedKeyHash);
            ts1.C(composer, qy.h);
            ts1.D(qy.d, composer, materialized);
            // The header card gets 24.0F, 16.0F padding on all sides through oj1, and its content
            // from an sf that wraps the place.
            cx.l(e52.c(base, 1.0F), 24.0F, true, false, 0L, new oj1(16.0F, 16.0F, 16.0F, 16.0F), null,
                    gx.L(-1517305080, new sf(2, place), composer), composer, 12583302, 88);
            // The address row appears only when o82.U returns false for the address; both arms
            // pass their own key to X and share the p(false) below.
            if (!o82.U(address)) {
                composer.X(-1806255488);
                b60.q(kv.L(), "\u0410\u0434\u0440\u0435\u0441", address, null, composer, 48, 8);
            } else {
                composer.X(-159292423);
            }
            // Closes whichever address group was opened, so the open and close calls stay balanced
            // whichever branch ran.
            composer.p(false);
            if (!o82.U(hours)) {
                composer.X(-1806252114);
                b60.q(vs1.u(), "\u0427\u0430\u0441\u044b \u0440\u0430\u0431\u043e\u0442\u044b", hours, null, composer, 48, 8);
            } else {
                composer.X(-159174375);
            }
            composer.p(false);
            // noPhone drives both the row and the call handler; when it is true neither the icon
            // is built nor a handler stored.
            boolean noPhone = o82.U(phone);
            vd empty = xy.a;
            if (!noPhone) {
                composer.X(-1806248377);
                // The call icon is built once and cached.
                ms0 callIcon = kv2.U;
                if (callIcon == null) {
                    // The builder gets a name and 24.0F sizes; the path commands below define the
                    // shape and must stay in this order, since each relative step starts where the
                    // previous one ended.
                    ls0 builder = new ls0("Outlined.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = jq2.a;
                    f72 fill = new f72(fu.b);
                    ro0 path = eg0.E(6.54F, 5.0F);
                    path.d(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                    path.h(-1.2F, 1.2F);
                    path.d(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                    path.f(1.51F);
                    path.j(9.86F, 12.02F);
                    path.d(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                    path.o(1.49F);
                    path.d(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                    path.h(1.2F, -1.19F);
                    path.i(7.5F, 3.0F);
                    path.e(4.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.d(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-3.49F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.d(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.d(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                    path.d(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                    path.h(-2.2F, 2.2F);
                    path.d(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                    path.h(2.2F, -2.2F);
                    path.d(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                    path.c(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.b();
                    // The path is added with the fill from fu.b, the builder produces the icon,
                    // and the result is put into the static kv2.U so every later place reuses it.
                    ls0.a(builder, path.a, fill);
                    callIcon = builder.b();
                    kv2.U = callIcon;
                }
                // The call handler is rebuilt when the context or the place changes; it captures
                // both so the action can use the place with the context.
                boolean callInvalid = composer.h(context) | composer.f(place);
                Object onCall = composer.L();
                if (callInvalid || onCall == empty) {
                    onCall = new m1(16, context, place);
                    composer.h0(onCall);
                }
                // This is the only detail row given a click handler; the others pass null and 8 as
                // the last argument where this one passes 0.
                b60.q(callIcon, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d", phone, (ek0) onCall, composer, 48, 0);
                composer.p(false);
            } else {
                composer.X(-158911495);
                composer.p(false);
            }
            // The note row follows the same pattern as the address and hours rows.
            if (!o82.U(note)) {
                composer.X(-1806240092);
                b60.q(kv.H(), "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e", note,
                        null, composer, 48, 8);
            } else {
                composer.X(-158811303);
            }
            composer.p(false);
            GeoPoint location = place.location;
            // Without a location no route or map actions are shown; the empty group still opens
            // and closes so the group count stays the same.
            if (location == null) {
                composer.X(-158757798);
                composer.p(false);
            } else {
                composer.X(-158757797);
                // Four keys guard the route handler; a change in any of them, including the
                // launcher, builds a fresh gg.
                boolean routeInvalid = composer.f(location) | composer.f(place) | composer.h(context) | composer.h(routeLauncher);
                Object onRoute = composer.L();
                if (routeInvalid || onRoute == empty) {
                    onRoute = new gg(location, place, context, routeLauncher);
                    composer.h0(onRoute);
                }
                // The route action receives the remembered handler, while the map action below
                // receives onShowOnMap unchanged from arg3.
                cx.u("\u041f\u043e\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442",
                        (ek0) onRoute, null, qu.x(), false, false, composer, 6, 52);
                cx.y("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u0430 \u043a\u0430\u0440\u0442\u0435 Quillon",
                        onShowOnMap, null, gx.D(), 0L, composer, 6, 20);
                composer.p(false);
            }
            // The demo notice text is shown only for places whose isDemo flag is set.
            if (place.isDemo) {
                composer.X(-1806210710);
                cx.s(48, 5, null, composer, null,
                        "\u042d\u0442\u043e \u0434\u0435\u043c\u043e\u043d\u0441\u0442\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u0442\u043e\u0447\u043a\u0430 \u2014 \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0443\u0442\u043e\u0447\u043d\u044f\u0439\u0442\u0435 \u0432 \u0434\u0435\u043a\u0430\u043d\u0430\u0442\u0435");
            } else {
                composer.X(-157863943);
            }
            // p(false) closes the demo group, then p(true) closes the column node opened by a0
            // above.
            composer.p(false);
            composer.p(true);
        } else {
            // R takes the skip path for the whole profile when O returned false.
            composer.R();
        }
        return pp2.a;
    }

    /**
     * Builds a row of two summary tiles: one for the session events and one for the grade average.
     */
    private final Object renderStats(Object scope, Object composerObject, Object flagsObject) {
        // arg0 must be a List of Exam, arg1 a GradeSummary, arg2 an ek0 shared by both tiles, arg3
        // a UiState.
        List events = (List) this.arg0;
        ek0 onOpen = (ek0) this.arg2;
        GradeSummary summary = (GradeSummary) this.arg1;
        UiState uiState = (UiState) this.arg3;
        ml0 composer = (ml0) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // The row policy uses the same be spacing of 12.0F as the profile column, with e2.p.
            kx1 rowPolicy = jx1.a(new be(12.0F, true, new u4()), e2.p, composer, 6);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            qm1 locals = composer.l();
            pa1 materialized = iv.G(composer, ma1.a);
            lz factory = qy.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ts1.D(qy.f, composer, rowPolicy);
            ts1.D(qy.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            ts1.D(qy.g, composer, boxedKeyHash);
            ts1.C(composer, qy.h);
            ts1.D(qy.d, composer, materialized);
            // The count is the plain list size, so an empty list shows "0".
            String count = String.valueOf(events.size());
            // la1.h receives the count together with three variants of the tile label.
            String countLabel = la1.h(events.size(),
                    "\u0441\u043e\u0431\u044b\u0442\u0438\u0435 \u0441\u0435\u0441\u0441\u0438\u0438",
                    "\u0441\u043e\u0431\u044b\u0442\u0438\u044f \u0441\u0435\u0441\u0441\u0438\u0438",
                    "\u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u0441\u0435\u0441\u0441\u0438\u0438");
            // yt.K0 may return null, as the check below handles; for a non-null result the list
            // element must be an Exam for the cast.
            Exam nearest = (Exam) yt.K0(events);
            // With a result, its title is appended to a fixed prefix; with null the tile gets a
            // fixed placeholder text instead.
            gw0.k(count, countLabel,
                    nearest != null ? "\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0435\u0435 \u00b7 ".concat(nearest.title)
                    : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442", k11.w(), onOpen, composer, 0);
            Number average = summary.average;
            String averageText;
            // A present average is printed with one decimal using Locale.US, so the separator is
            // always a dot; 4.56 becomes "4.6".
            if (average != null) {
                double doubleValue = average.doubleValue();
                averageText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            } else {
                // A null average shows an em dash rather than a number.
                averageText = "\u2014";
            }
            List grades = uiState.grades;
            // With no grades the tile shows a fixed prompt; otherwise the text is a prefix,
            // summary.source.label, a separator, the grade count and the word form la1.h picks, so
            // 5 grades give the count "5" between the label and that form.
            gw0.k(averageText, "\u0441\u0440\u0435\u0434\u043d\u0438\u0439 \u0431\u0430\u043b\u043b",
                    grades.isEmpty()
                    ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u042d\u0418\u041e\u0421"
                    : "\u0438\u0437 " + summary.source.label + " \u00b7 " + grades.size() + " " + la1.h(grades.size(),
                    "\u043e\u0446\u0435\u043d\u043a\u0430", "\u043e\u0446\u0435\u043d\u043a\u0438",
                    "\u043e\u0446\u0435\u043d\u043e\u043a"), k11.w(), onOpen, composer, 48);
            // Closes the row node opened above; both tiles sit inside it.
            composer.p(true);
        } else {
            composer.R();
        }
        return pp2.a;
    }

    /**
     * Builds the action that adds a sheet from a name and a URL entered by the user.
     */
    private final Object renderAddTableButton(Object scope, Object composerObject, Object flagsObject) {
        // arg0 must be a UiState, arg1 the wc1 holding the URL, arg2 an AppViewModel and arg3 the
        // wc1 holding the name.
        UiState uiState = (UiState) this.arg0;
        AppViewModel viewModel = (AppViewModel) this.arg2;
        y72 sheetNameState = (wc1) this.arg3;
        wc1 sheetUrlState = (wc1) this.arg1;
        ml0 composer = (ml0) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // The action shows as busy while inProgress holds the "privateSheet" entry.
            boolean busy = uiState.inProgress.contains("privateSheet");
            // Input counts as missing when o82.U returns true for either the name or the URL; the
            // action is then passed true in that slot.
            boolean missingInput = o82.U((String) sheetNameState.getValue()) || o82.U((String) sheetUrlState.getValue());
            ms0 addIcon = k6.z();
            boolean invalid = composer.h(viewModel) | composer.f(sheetNameState) | composer.f(sheetUrlState);
            Object onAdd = composer.L();
            // The handler captures both state holders rather than their current text, so the
            // values are read when the action runs, not when it was built.
            if (invalid || onAdd == xy.a) {
                onAdd = new jf(viewModel, sheetNameState, sheetUrlState, 19);
                composer.h0(onAdd);
            }
            // busy and missingInput go into the fifth and sixth arguments, the same positions the
            // login action in case 1 uses.
            cx.u("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u0430\u0431\u043b\u0438\u0446\u0443",
                    (ek0) onAdd, null, addIcon, busy, missingInput, composer, 6, 4);
        } else {
            composer.R();
        }
        return pp2.a;
    }

    /**
     * Dispatches on the selector; cases 7, 8, 10 and 11 are moved into their own methods, the rest
     * run inline, and only the default branch uses scope as a modifier and returns a value other
     * than pp2.a.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object flagsObject) {
        int which = this.selector;
        // modifier starts as ma1.a; the table and group card use it as their base, and the default
        // branch returns it unchanged unless the cursor block replaces it.
        pa1 modifier = ma1.a;
        vd empty = xy.a;
        pp2 unit = pp2.a;
        Object fourth = this.arg3;
        Object second = this.arg1;
        Object third = this.arg2;
        Object first = this.arg0;
        switch (which) {
            case 0:
                {
                    // Stays null unless the view tag below holds an up1.
                    up1 scheduler = null;
                    // arg0 is the d21 prefetch state and may be null, arg1 a t11, arg2 the base
                    // modifier and arg3 a wc1; scope is an xx1 here.
                    d21 prefetchState = (d21) first;
                    pa1 layoutModifier = (pa1) third;
                    t11 measureSource = (t11) second;
                    wc1 contentState = (wc1) fourth;
                    xx1 saveableHolder = (xx1) scope;
                    ml0 composer = (ml0) composerObject;
                    // The item holder is created on the first pass only; with no keys checked, the
                    // stored holder stays in this slot from then on.
                    Object holderObject = composer.L();
                    if (holderObject == empty) {
                        holderObject = new q11(saveableHolder, new f20(contentState, 22));
                        composer.h0(holderObject);
                    }
                    q11 itemHolder = (q11) holderObject;
                    Object stateObject = composer.L();
                    if (stateObject == empty) {
                        // The layout state wraps an ItemReusePolicy built on the same item holder,
                        // so both share it; it is created once for the same reason.
                        stateObject = new r92(new ItemReusePolicy(itemHolder));
                        composer.h0(stateObject);
                    }
                    r92 layoutState = (r92) stateObject;
                    // All prefetch work, scheduler and effect, is skipped when there is no
                    // prefetch state.
                    if (prefetchState != null) {
                        composer.X(1743490539);
                        composer.X(887527095);
                        // A scheduler already present in wp1.a is used directly, and no view
                        // lookup happens.
                        up1 resolvedScheduler = wp1.a;
                        if (resolvedScheduler != null) {
                            composer.X(1345554384);
                        } else {
                            composer.X(1345603457);
                            // One scheduler per view, stored in the view's tag.
                            View view = (View) composer.j(m6.f);
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.L();
                            if (viewChanged || cachedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // Only a tag of type up1 is reused; any other value under that id
                                // is overwritten below.
                                if (tag instanceof up1) {
                                    scheduler = (up1) tag;
                                }
                                if (scheduler == null) {
                                    // A new q9 is made for the view and stored in the tag before
                                    // being remembered, so later lookups on the same view find it.
                                    cachedScheduler = new q9(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = scheduler;
                                }
                                composer.h0(cachedScheduler);
                            }
                            resolvedScheduler = (up1) cachedScheduler;
                        }
                        // The first p(false) closes the scheduler group, the second closes the
                        // group opened with 887527095; the outer group is closed after the effect.
                        composer.p(false);
                        composer.p(false);
                        // The effect is restarted by jl.i with these four keys, and its body db
                        // also captures the same four values.
                        Object[] effectKeys = {prefetchState, itemHolder, layoutState, resolvedScheduler};
                        // The prefetch state is compared with f while the other three use h.
                        boolean effectInvalid = composer.f(prefetchState) | composer.h(itemHolder) | composer.h(layoutState) | composer.h(resolvedScheduler);
                        Object effect = composer.L();
                        if (effectInvalid || effect == empty) {
                            db effectBody = new db(prefetchState, itemHolder, layoutState, resolvedScheduler, 6);
                            composer.h0(effectBody);
                            effect = effectBody;
                        }
                        jl.i(effectKeys, (pk0) effect, composer);
                        // Closes the outer prefetch group opened with 1743490539.
                        composer.p(false);
                    } else {
                        composer.X(1744076749);
                        composer.p(false);
                    }
                    int defaultFlags = e21.a;
                    // The modifier is extended with a bo2 over the prefetch state, keeping the
                    // original if h returns null.
                    if (prefetchState != null) {
                        pa1 withPrefetch = layoutModifier.h(new bo2(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure policy cf is rebuilt when the item holder or the measure source
                    // changes.
                    boolean policyInvalid = composer.f(itemHolder) | composer.f(measureSource);
                    Object measurePolicy = composer.L();
                    if (policyInvalid || measurePolicy == empty) {
                        measurePolicy = new cf(19, itemHolder, measureSource);
                        composer.h0(measurePolicy);
                    }
                    // The layout gets the shared layout state, the possibly extended modifier and
                    // the remembered measure policy.
                    b60.t(layoutState, layoutModifier, (tk0) measurePolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // arg0 is the submit handler, arg1 and arg3 are the wc1 holders for the
                    // password and email, arg2 is the UiState.
                    ek0 onLogin = (ek0) first;
                    UiState uiState = (UiState) third;
                    y72 emailState = (wc1) fourth;
                    y72 passwordState = (wc1) second;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        pa1 topPadding = gw0.G(ma1.a, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // The button is busy while inProgress holds "auth" and receives true in
                        // the sixth slot when o82.U is true for either field; the handler is
                        // passed straight from arg0.
                        cx.u("\u0412\u043e\u0439\u0442\u0438", onLogin, topPadding, null, uiState.inProgress.contains("auth"),
                                o82.U((String) emailState.getValue()) || o82.U((String) passwordState.getValue()), composer, 6, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    ApiEnvironment environment = (ApiEnvironment) second;
                    pa1 buttonModifier = (pa1) third;
                    UiState uiState = (UiState) fourth;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // The environment is keyed by its ordinal through d, so switching to
                        // another constant rebuilds the handler.
                        boolean invalid = composer.h(viewModel) | composer.d(environment.ordinal());
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            // nh captures the view model and the environment so the request is
                            // made for that environment.
                            onClick = new nh(viewModel, environment, 1);
                            composer.h0(onClick);
                        }
                        ek0 requestCode = (ek0) onClick;
                        ms0 icon = ts1.v();
                        // The sixth argument is false here, unlike the login and sheet actions;
                        // only the "social" progress entry marks it busy.
                        cx.u("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434", requestCode, buttonModifier, icon,
                                uiState.inProgress.contains("social"), false, composer, 6, 32);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // arg1 must be a LinkErrorState at runtime even though it is declared as
                    // SocialState; the cast below fails for any other state.
                    ApiEnvironment environment = (ApiEnvironment) first;
                    pa1 errorModifier = (pa1) third;
                    SocialState status = (SocialState) second;
                    AppViewModel viewModel = (AppViewModel) fourth;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        ms0 icon = r81.p();
                        // The title is three parts joined by eg0.F with the environment's
                        // displayName in the middle.
                        String title = eg0.F("\u0412\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 ", environment.displayName,
                                " \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
                        String message = ((LinkErrorState) status).message;
                        boolean invalid = composer.h(viewModel);
                        Object onRetry = composer.L();
                        if (invalid || onRetry == empty) {
                            // The retry handler is an n5 referring to checkSocial on the captured
                            // view model; it is keyed on the view model alone.
                            onRetry = new n5(0, viewModel, AppViewModel.class, "checkSocial", "checkSocial()V", 0, 0, 9);
                            composer.h0(onRetry);
                        }
                        // The error card gets the icon, the modifier from arg2, the title, the
                        // state's message and a fixed retry label.
                        cx.E(24576, 0, (ek0) onRetry, composer, icon, errorModifier, title, message,
                                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // arg0 is a ParseStatus that may be null, arg1 the UiState, arg2 the
                    // AppViewModel and arg3 an AttOverview.
                    ParseStatus sheet = (ParseStatus) first;
                    AppViewModel viewModel = (AppViewModel) third;
                    UiState uiState = (UiState) second;
                    AttOverview overview = (AttOverview) fourth;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // With a parse status the jl.w form is shown and receives it; without one,
                        // jl.x runs with the same other inputs.
                        if (sheet != null) {
                            composer.X(-1531035917);
                            // The boolean passed is true whenever the roster holds at least one
                            // entry.
                            jl.w(viewModel, uiState, sheet, !overview.roster.isEmpty(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-1531033523);
                            jl.x(viewModel, uiState, !overview.roster.isEmpty(), composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // arg0 is a GroupInvite, arg1 the AppViewModel, arg2 a Context and arg3 the
                    // wc1 used by the change-code action.
                    GroupInvite groupCode = (GroupInvite) first;
                    Context context = (Context) third;
                    AppViewModel viewModel = (AppViewModel) second;
                    wc1 changeCodeState = (wc1) fourth;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // An outer column with be spacing 8.0F holds the header, the code, the
                        // explanation text and a row of actions.
                        zu columnPolicy = xu.a(new be(8.0F, true, new u4()), e2.s, composer, 6);
                        long key = composer.T;
                        int keyHash = (int) (key ^ key >>> 32);
                        qm1 locals = composer.l();
                        pa1 materialized = iv.G(composer, modifier);
                        lz factory = qy.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // The five writer values are kept in locals so the nested row below can
                        // reuse them.
                        pb setPolicy = qy.f;
                        ts1.D(setPolicy, composer, columnPolicy);
                        pb setLocals = qy.e;
                        ts1.D(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        pb setKeyHash = qy.g;
                        ts1.D(setKeyHash, composer, boxedKeyHash);
                        r5 applyKeyHash = qy.h;
                        ts1.C(composer, applyKeyHash);
                        pb setModifier = qy.d;
                        ts1.D(setModifier, composer, materialized);
                        // The header is a fixed prefix joined with the invite's group.
                        String header = "\u041a\u041e\u0414 \u0413\u0420\u0423\u041f\u041f\u042b ".concat(groupCode.group);
                        he1 typography = he1.z;
                        // The header style passes he1.A() and a colour from fu.b with 0.7F.
                        iv.j(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                cg2.a(he1.A(), fu.b(0.7F, qj2.g()), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                65534);
                        // The code comes from formattedCode(), shown with he1.i(40, ...) and
                        // ut1.m(3).
                        iv.j(groupCode.formattedCode(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                cg2.a(he1.i(40, uj0.j, qj2.g()), 0L, 0L, null, null, ut1.m(3), 0L, null, 16777087), composer,
                                0, 0, 65534);
                        cg2 bodyStyle = typography.u();
                        // The explanation text uses the body style with a colour from fu.b at
                        // 0.75F.
                        iv.j("\u041e\u0434\u043d\u043e\u0433\u0440\u0443\u043f\u043f\u043d\u0438\u043a \u0432\u0432\u043e\u0434\u0438\u0442 \u043a\u043e\u0434 \u0432 \u00ab\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u2192 \u041f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c\u00bb \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443 \u2014 \u0431\u0435\u0437 \u0437\u0430\u044f\u0432\u043a\u0438. \u0415\u0441\u043b\u0438 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d \u0441\u043f\u0438\u0441\u043e\u043a \u0433\u0440\u0443\u043f\u043f\u044b, \u043f\u043e \u043a\u043e\u0434\u0443 \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0435, \u043a\u0442\u043e \u0432 \u043d\u0451\u043c \u0435\u0441\u0442\u044c; \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 \u0437\u0430\u044f\u0432\u043a\u0438.",
                                null, fu.b(0.75F, qj2.g()), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The action row uses the same be spacing of 8.0F as the column around it.
                        kx1 rowPolicy = jx1.a(new be(8.0F, true, new u4()), e2.p, composer, 6);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        qm1 rowLocals = composer.l();
                        pa1 rowMaterialized = iv.G(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(setPolicy, composer, rowPolicy);
                        ts1.D(setLocals, composer, rowLocals);
                        // eg0.N receives the row key hash together with the same qy.g and qy.h
                        // values that the column passed to two separate calls.
                        eg0.N(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ts1.D(setModifier, composer, rowMaterialized);
                        // The share handler m1 is rebuilt when the context or the invite changes.
                        boolean shareInvalid = composer.h(context) | composer.f(groupCode);
                        Object onShare = composer.L();
                        if (shareInvalid || onShare == empty) {
                            onShare = new m1(13, context, groupCode);
                            composer.h0(onShare);
                        }
                        jl.j("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", (ek0) onShare, composer, 6);
                        // The copy handler jf captures the context, the invite and the view model,
                        // and all three are keys.
                        boolean copyInvalid = composer.h(context) | composer.f(groupCode) | composer.h(viewModel);
                        Object onCopy = composer.L();
                        if (copyInvalid || onCopy == empty) {
                            onCopy = new jf(context, groupCode, viewModel, 5);
                            composer.h0(onCopy);
                        }
                        jl.j("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", (ek0) onCopy, composer, 6);
                        // The change-code handler has no keys, so it is built once per slot; it
                        // only captures changeCodeState.
                        Object onChangeCode = composer.L();
                        if (onChangeCode == empty) {
                            onChangeCode = new ma(changeCodeState, 16);
                            composer.h0(onChangeCode);
                        }
                        // This action passes 54 as its last argument, where the two above pass 6.
                        jl.j("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u043e\u0434", (ek0) onChangeCode, composer, 54);
                        // The first p(true) closes the action row, the second closes the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    // arg0 is the Journal, arg1 the tk0 cell handler, arg2 the pk0 column handler
                    // and arg3 the MarkScheme used to label statuses.
                    Journal table = (Journal) first;
                    pk0 onColumnClick = (pk0) third;
                    tk0 onCellClick = (tk0) second;
                    MarkScheme labels = (MarkScheme) fourth;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    pk headerAlignment = e2.j;
                    ok rowAlignment = e2.p;
                    vd rowArrangement = gw0.e;
                    nk columnAlignment = e2.s;
                    vd columnArrangement = gw0.g;
                    pk cellAlignment = e2.k;
                    he1 typography = he1.z;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // The table is one outer row holding three parts in order: a name column,
                        // a scrolling row of lesson columns and a percent column.
                        kx1 tablePolicy = jx1.a(rowArrangement, rowAlignment, composer, 0);
                        long tableKey = composer.T;
                        qm1 tableLocals = composer.l();
                        pa1 tableModifier = iv.G(composer, modifier);
                        int tableKeyHash = (int) (tableKey ^ tableKey >>> 32);
                        lz factory = qy.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        pb setPolicy = qy.f;
                        ts1.D(setPolicy, composer, tablePolicy);
                        pb setLocals = qy.e;
                        ts1.D(setLocals, composer, tableLocals);
                        Integer boxedTableKeyHash = tableKeyHash;
                        pb setKeyHash = qy.g;
                        ts1.D(setKeyHash, composer, boxedTableKeyHash);
                        r5 applyKeyHash = qy.h;
                        ts1.C(composer, applyKeyHash);
                        pb setModifier = qy.d;
                        ts1.D(setModifier, composer, tableModifier);
                        // The name column is sized with e52.n at 150.0F, while each lesson column
                        // uses 44.0F and the percent column 52.0F.
                        pa1 nameColumnSize = e52.n(modifier, 150.0F);
                        zu nameColumnPolicy = xu.a(columnArrangement, columnAlignment, composer, 0);
                        long nameColumnKey = composer.T;
                        int nameColumnKeyHash = (int) (nameColumnKey ^ nameColumnKey >>> 32);
                        qm1 nameColumnLocals = composer.l();
                        pa1 nameColumnModifier = iv.G(composer, nameColumnSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(setPolicy, composer, nameColumnPolicy);
                        ts1.D(setLocals, composer, nameColumnLocals);
                        eg0.N(nameColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ts1.D(setModifier, composer, nameColumnModifier);
                        // Every header and cell in all three parts uses e52.d with 44.0F and e52.c
                        // with 1.0F, and each cell is preceded by qv.i, so the n-th cell of every
                        // column belongs to the n-th student.
                        pa1 nameHeaderSize = gw0.E(e52.c(e52.d(modifier, 44.0F), 1.0F), 12.0F, 0.0F, 2);
                        z81 nameHeaderPolicy = tl.d(headerAlignment, false);
                        long nameHeaderKey = composer.T;
                        int nameHeaderKeyHash = (int) (nameHeaderKey ^ nameHeaderKey >>> 32);
                        qm1 nameHeaderLocals = composer.l();
                        pa1 nameHeaderModifier = iv.G(composer, nameHeaderSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(setPolicy, composer, nameHeaderPolicy);
                        ts1.D(setLocals, composer, nameHeaderLocals);
                        eg0.N(nameHeaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ts1.D(setModifier, composer, nameHeaderModifier);
                        cg2 headerStyle = typography.v();
                        // The name header is a fixed word using the v() style and qj2.e().
                        iv.j("\u0421\u0442\u0443\u0434\u0435\u043d\u0442", null, qj2.e(), 0L, 0L, null, 0L, 0, false, 0,
                                0, headerStyle, composer, 6, 0, 65530);
                        // Closes the name header box; the student cells follow in the same column.
                        composer.p(true);
                        // Students are listed in the order of table.students; the same list is
                        // walked again for every lesson column and for the percent column.
                        composer.X(783471009);
                        Iterable nameRows = table.students;
                        Iterable students = table.students;
                        for (StudentRow row : (Iterable<StudentRow>) nameRows) {
                            qv.i(null, 0.0F, qj2.b(), composer, 0, 3);
                            pa1 nameCellSize = gw0.E(e52.c(e52.d(modifier, 44.0F), 1.0F), 12.0F, 0.0F, 2);
                            z81 nameCellPolicy = tl.d(headerAlignment, false);
                            long nameCellKey = composer.T;
                            int nameCellKeyHash = (int) (nameCellKey ^ nameCellKey >>> 32);
                            qm1 nameCellLocals = composer.l();
                            pa1 nameCellModifier = iv.G(composer, nameCellSize);
                            lz nameCellFactory = qy.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nameCellFactory);
                            } else {
                                composer.k0();
                            }
                            ts1.D(qy.f, composer, nameCellPolicy);
                            ts1.D(qy.e, composer, nameCellLocals);
                            Integer boxedNameCellKeyHash = nameCellKeyHash;
                            ts1.D(qy.g, composer, boxedNameCellKeyHash);
                            ts1.C(composer, qy.h);
                            ts1.D(qy.d, composer, nameCellModifier);
                            // Names of two or more words are shown as the first word followed by the rest shortened.
                            String displayName = row.name;
                            // The name is split on single spaces, so repeated spaces leave blank
                            // pieces that are dropped below; "Alpha  Beta" gives "Alpha", "" and
                            // "Beta", and two words remain.
                            Iterable nameParts = o82.d0(displayName, new String[]{" "});
                            ArrayList words = new ArrayList<>();
                            for (Object part : nameParts) {
                                if (!o82.U((String) part)) {
                                    words.add(part);
                                }
                            }
                            // A name of one word, or only blanks, is shown as it is; two or more
                            // words are rebuilt from yt.J0 of the list and yt.O0 over yt.H0 of it,
                            // joined with spaces and mapped by wc(18).
                            if (words.size() >= 2) {
                                Object firstWord = yt.J0(words);
                                String shortenedRest = yt.O0(yt.H0(words), " ", null, null, new wc(18), 30);
                                displayName = firstWord + " " + shortenedRest;
                            }
                            iv.j(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, typography.u(), composer, 0, 3120, 55294);
                            composer.p(true);
                        }
                        // p(false) closes the name-rows group, p(true) closes the name column.
                        composer.p(false);
                        composer.p(true);
                        // The lesson columns sit in a row whose modifier comes from zg1.n0 with
                        // zg1.m0, separate from the fixed name and percent columns around it.
                        pa1 scrollSize = zg1.n0(modifier, zg1.m0(composer), false);
                        kx1 scrollPolicy = jx1.a(rowArrangement, rowAlignment, composer, 0);
                        long scrollKey = composer.T;
                        int scrollKeyHash = (int) (scrollKey ^ scrollKey >>> 32);
                        qm1 scrollLocals = composer.l();
                        pa1 scrollModifier = iv.G(composer, scrollSize);
                        lz scrollFactory = qy.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(scrollFactory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(qy.f, composer, scrollPolicy);
                        ts1.D(qy.e, composer, scrollLocals);
                        Integer boxedScrollKeyHash = scrollKeyHash;
                        ts1.D(qy.g, composer, boxedScrollKeyHash);
                        ts1.C(composer, qy.h);
                        ts1.D(qy.d, composer, scrollModifier);
                        composer.X(-1397660167);
                        // lessonIndex counts from 0 in the order of table.columns and is the same
                        // index used to read each student's statuses and notes.
                        Iterator lessonIterator = table.columns.iterator();
                        int lessonIndex = 0;
                        while (lessonIterator.hasNext()) {
                            Object lessonObject = lessonIterator.next();
                            int nextLessonIndex = lessonIndex + 1;
                            // The index can only turn negative after the int counter wraps past
                            // Integer.MAX_VALUE columns; then zg1.q0 is called and the method
                            // throws.
                            if (lessonIndex < 0) {
                                zg1.q0();
                                throw null;
                            }
                            JournalColumn lesson = (JournalColumn) lessonObject;
                            pa1 lessonColumnSize = e52.n(modifier, 44.0F);
                            zu lessonColumnPolicy = xu.a(columnArrangement, columnAlignment, composer, 0);
                            long lessonColumnKey = composer.T;
                            int lessonColumnKeyHash = (int) (lessonColumnKey ^ lessonColumnKey >>> 32);
                            qm1 lessonColumnLocals = composer.l();
                            pa1 lessonColumnModifier = iv.G(composer, lessonColumnSize);
                            lz lessonFactory = qy.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(lessonFactory);
                            } else {
                                composer.k0();
                            }
                            pb lessonSetPolicy = qy.f;
                            ts1.D(lessonSetPolicy, composer, lessonColumnPolicy);
                            pb lessonSetLocals = qy.e;
                            ts1.D(lessonSetLocals, composer, lessonColumnLocals);
                            Integer boxedLessonColumnKeyHash = lessonColumnKeyHash;
                            pb lessonSetKeyHash = qy.g;
                            ts1.D(lessonSetKeyHash, composer, boxedLessonColumnKeyHash);
                            r5 lessonApplyKeyHash = qy.h;
                            ts1.C(composer, lessonApplyKeyHash);
                            pb lessonSetModifier = qy.d;
                            ts1.D(lessonSetModifier, composer, lessonColumnModifier);
                            // The lesson header is clickable through r81.i; its handler bo is
                            // keyed on the column handler and the index, so every column gets its
                            // own handler.
                            pa1 lessonHeaderSize = e52.c(e52.d(modifier, 44.0F), 1.0F);
                            boolean headerClickInvalid = composer.f(onColumnClick) | composer.d(lessonIndex);
                            Object onHeaderClick = composer.L();
                            if (headerClickInvalid || onHeaderClick == empty) {
                                onHeaderClick = new bo(onColumnClick, lessonIndex, 0);
                                composer.h0(onHeaderClick);
                            }
                            pa1 lessonHeaderClickable = r81.i(lessonHeaderSize, false, null, null, (ek0) onHeaderClick, 15);
                            z81 lessonHeaderPolicy = tl.d(cellAlignment, false);
                            long lessonHeaderKey = composer.T;
                            int lessonHeaderKeyHash = (int) (lessonHeaderKey ^ lessonHeaderKey >>> 32);
                            qm1 lessonHeaderLocals = composer.l();
                            pa1 lessonHeaderModifier = iv.G(composer, lessonHeaderClickable);
                            composer.a0();
                            if (composer.S) {
                                composer.k(lessonFactory);
                            } else {
                                composer.k0();
                            }
                            ts1.D(lessonSetPolicy, composer, lessonHeaderPolicy);
                            ts1.D(lessonSetLocals, composer, lessonHeaderLocals);
                            eg0.N(lessonHeaderKeyHash, composer, lessonSetKeyHash, composer, lessonApplyKeyHash);
                            ts1.D(lessonSetModifier, composer, lessonHeaderModifier);
                            // Inside the header, a column with alignment e2.t stacks the date
                            // above the lesson start.
                            zu lessonTitlePolicy = xu.a(columnArrangement, e2.t, composer, 48);
                            long lessonTitleKey = composer.T;
                            int lessonTitleKeyHash = (int) (lessonTitleKey ^ lessonTitleKey >>> 32);
                            qm1 lessonTitleLocals = composer.l();
                            pa1 lessonTitleModifier = iv.G(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(lessonFactory);
                            } else {
                                composer.k0();
                            }
                            ts1.D(lessonSetPolicy, composer, lessonTitlePolicy);
                            ts1.D(lessonSetLocals, composer, lessonTitleLocals);
                            eg0.N(lessonTitleKeyHash, composer, lessonSetKeyHash, composer, lessonApplyKeyHash);
                            ts1.D(lessonSetModifier, composer, lessonTitleModifier);
                            // A "yyyy-MM-dd" date is shown as "dd.MM".
                            String dateText = lesson.date;
                            // Only a value that splits into exactly three parts is rewritten;
                            // "aaaa-bb-cc" becomes "cc.bb", while a value with one dash, or none,
                            // is shown unchanged.
                            List dateParts = o82.d0(dateText, new String[]{"-"});
                            if (dateParts.size() != 3) {
                                dateParts = null;
                            }
                            if (dateParts != null) {
                                Object day = dateParts.get(2);
                                Object month = dateParts.get(1);
                                dateText = day + "." + month;
                            }
                            iv.j(dateText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, he1.j(typography, 10, uj0.i, 0L, 4), composer, 0, 0,
                                    65534);
                            // The lesson start text is shown in a smaller style than the date and
                            // with the qj2.f() colour.
                            String lessonLabel = lesson.start;
                            cg2 lessonLabelStyle = he1.j(typography, 9, null, 0L, 6);
                            iv.j(lessonLabel, null, qj2.f(), 0L, 0L, null, 0L, 0, false, 0, 0, lessonLabelStyle, composer, 0, 0, 65530);
                            // The first p(true) closes the date column, the second closes the
                            // clickable header box.
                            composer.p(true);
                            composer.p(true);
                            composer.X(1691639314);
                            int studentIndex = 0;
                            // The student list is walked once per lesson, so a table with 30
                            // students and 20 lessons builds 600 cells.
                            for (Object studentObject : students) {
                                int nextStudentIndex = studentIndex + 1;
                                // Like the column counter, studentIndex can only be negative after
                                // it wraps.
                                if (studentIndex < 0) {
                                    zg1.q0();
                                    throw null;
                                }
                                StudentRow student = (StudentRow) studentObject;
                                qv.i(null, 0.0F, qj2.b(), composer, 0, 3);
                                List statuses = student.statuses;
                                Object note = "";
                                Object statusValue;
                                // A student whose statuses list is shorter than the column count
                                // gets "" for the missing lessons rather than an exception.
                                if (lessonIndex >= 0 && lessonIndex < statuses.size()) {
                                    statusValue = statuses.get(lessonIndex);
                                } else {
                                    statusValue = "";
                                }
                                String status = (String) statusValue;
                                List notes = student.notes;
                                // Notes follow the same bounds rule; a missing note stays "".
                                if (lessonIndex >= 0 && lessonIndex < notes.size()) {
                                    note = notes.get(lessonIndex);
                                }
                                // noNote decides whether the note dot is drawn in this cell.
                                boolean noNote = o82.U((CharSequence) note);
                                pa1 cellSize = e52.c(e52.d(modifier, 44.0F), 1.0F);
                                // The cell handler is keyed on the handler and both indices, so a
                                // reordered table rebuilds it for the new position.
                                boolean cellClickInvalid = composer.f(onCellClick) | composer.d(studentIndex) | composer.d(lessonIndex);
                                Object onCellTap = composer.L();
                                if (cellClickInvalid || onCellTap == empty) {
                                    // co captures the student and lesson index, so a tap reports
                                    // which cell was chosen.
                                    onCellTap = new co(studentIndex, lessonIndex, onCellClick);
                                    composer.h0(onCellTap);
                                }
                                pa1 cellClickable = r81.i(cellSize, false, null, null, (ek0) onCellTap, 15);
                                z81 cellPolicy = tl.d(cellAlignment, false);
                                long cellKey = composer.T;
                                qm1 cellLocals = composer.l();
                                pa1 cellModifier = iv.G(composer, cellClickable);
                                lz cellFactory = qy.b;
                                composer.a0();
                                int cellKeyHash = (int) (cellKey ^ cellKey >>> 32);
                                if (composer.S) {
                                    composer.k(cellFactory);
                                } else {
                                    composer.k0();
                                }
                                ts1.D(qy.f, composer, cellPolicy);
                                ts1.D(qy.e, composer, cellLocals);
                                Integer boxedCellKeyHash = cellKeyHash;
                                ts1.D(qy.g, composer, boxedCellKeyHash);
                                ts1.C(composer, qy.h);
                                ts1.D(qy.d, composer, cellModifier);
                                // The shown text comes from the MarkScheme, while the raw status
                                // chooses the colour.
                                String statusLabel = labels.labelFor(status);
                                cg2 statusStyle = he1.j(typography, 16, uj0.j, 0L, 4);
                                // "absent" gets qj2.c(), "excused" gets qj2.k() and any other
                                // value, "" included, gets qj2.d().
                                iv.j(statusLabel, null, status.equals("absent") ? qj2.c() : status.equals("excused") ? qj2.k() : qj2.d(),
                                        0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                                // A dot marks cells that carry a note.
                                if (!noNote) {
                                    composer.X(-971365726);
                                    pk dotAlignment = e2.i;
                                    // The dot is 5.0F in size, offset by 6.0F toward the corner
                                    // set by e2.i, rounded with bx1.a(3.0F) and filled with
                                    // qj2.h().
                                    tl.a(oo2.r(kv2.j(e52.j(gw0.C(yl.a.a(modifier, dotAlignment), 6.0F), 5.0F), bx1.a(3.0F)), qj2.h(),
                                            kv2.J), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.X(-47408828);
                                    composer.p(false);
                                }
                                // Closes the cell box; the index advances only after the cell is
                                // fully built.
                                composer.p(true);
                                studentIndex = nextStudentIndex;
                            }
                            // p(false) closes the cells group, p(true) closes this lesson column,
                            // then the lesson index moves on.
                            composer.p(false);
                            composer.p(true);
                            lessonIndex = nextLessonIndex;
                        }
                        // Closes the group opened with -1397660167 around all lesson columns.
                        composer.p(false);
                        pa1 percentColumnSize = e52.n(modifier, 52.0F);
                        zu percentColumnPolicy = xu.a(columnArrangement, columnAlignment, composer, 0);
                        long percentColumnKey = composer.T;
                        int percentColumnKeyHash = (int) (percentColumnKey ^ percentColumnKey >>> 32);
                        qm1 percentColumnLocals = composer.l();
                        pa1 percentColumnModifier = iv.G(composer, percentColumnSize);
                        lz percentFactory = qy.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(percentFactory);
                        } else {
                            composer.k0();
                        }
                        pb percentSetPolicy = qy.f;
                        ts1.D(percentSetPolicy, composer, percentColumnPolicy);
                        pb percentSetLocals = qy.e;
                        ts1.D(percentSetLocals, composer, percentColumnLocals);
                        Integer boxedPercentColumnKeyHash = percentColumnKeyHash;
                        pb percentSetKeyHash = qy.g;
                        ts1.D(percentSetKeyHash, composer, boxedPercentColumnKeyHash);
                        r5 percentApplyKeyHash = qy.h;
                        ts1.C(composer, percentApplyKeyHash);
                        pb percentSetModifier = qy.d;
                        ts1.D(percentSetModifier, composer, percentColumnModifier);
                        pa1 percentHeaderSize = e52.c(e52.d(modifier, 44.0F), 1.0F);
                        z81 percentHeaderPolicy = tl.d(cellAlignment, false);
                        long percentHeaderKey = composer.T;
                        int percentHeaderKeyHash = (int) (percentHeaderKey ^ percentHeaderKey >>> 32);
                        qm1 percentHeaderLocals = composer.l();
                        pa1 percentHeaderModifier = iv.G(composer, percentHeaderSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(percentFactory);
                        } else {
                            composer.k0();
                        }
                        ts1.D(percentSetPolicy, composer, percentHeaderPolicy);
                        ts1.D(percentSetLocals, composer, percentHeaderLocals);
                        eg0.N(percentHeaderKeyHash, composer, percentSetKeyHash, composer, percentApplyKeyHash);
                        ts1.D(percentSetModifier, composer, percentHeaderModifier);
                        cg2 percentHeaderStyle = typography.v();
                        // The percent header is a plain "%" in the same style as the name header.
                        iv.j("%", null, qj2.e(), 0L, 0L, null, 0L, 0, false, 0, 0, percentHeaderStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // The percent cells follow the same student order as the other two parts.
                        composer.X(-1067118335);
                        for (StudentRow row : (Iterable<StudentRow>) students) {
                            qv.i(null, 0.0F, qj2.b(), composer, 0, 3);
                            pa1 percentCellSize = e52.c(e52.d(modifier, 44.0F), 1.0F);
                            z81 percentCellPolicy = tl.d(cellAlignment, false);
                            long percentCellKey = composer.T;
                            int percentCellKeyHash = (int) (percentCellKey ^ percentCellKey >>> 32);
                            qm1 percentCellLocals = composer.l();
                            pa1 percentCellModifier = iv.G(composer, percentCellSize);
                            lz percentCellFactory = qy.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(percentCellFactory);
                            } else {
                                composer.k0();
                            }
                            ts1.D(qy.f, composer, percentCellPolicy);
                            ts1.D(qy.e, composer, percentCellLocals);
                            Integer boxedPercentCellKeyHash = percentCellKeyHash;
                            ts1.D(qy.g, composer, boxedPercentCellKeyHash);
                            ts1.C(composer, qy.h);
                            ts1.D(qy.d, composer, percentCellModifier);
                            Integer percent = row.percent;
                            String percentText;
                            // A null percent shows an em dash; a present one shows its int value
                            // without a "%" sign.
                            if (percent == null || (percentText = String.valueOf(percent.intValue())) == null) {
                                percentText = "\u2014";
                            }
                            cg2 percentStyle = typography.v();
                            // A null percent uses qj2.f(); a value below 60 uses qj2.c(), the
                            // colour given to "absent", and 60 or more uses qj2.d(), so 59 and 60
                            // differ.
                            iv.j(percentText, null, percent == null ? qj2.f() : percent.intValue() < 60 ? qj2.c() : qj2.d(), 0L, 0L, null,
                                    0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        // Closes the percent group, the percent column, the scrolling row and the
                        // outer table row, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                return renderItems(scope, composerObject, flagsObject);
            case 8:
                return renderProfile(scope, composerObject, flagsObject);
            case 9:
                {
                    // arg0 is a tk0 producing the label, arg1 a uk0 for content and arg3 the click
                    // handler; scope is a p10.
                    tk0 labelContent = (tk0) first;
                    uk0 content = (uk0) second;
                    ek0 onClick = (ek0) fourth;
                    p10 chipScope = (p10) scope;
                    ml0 composer = (ml0) composerObject;
                    int flags = (Integer) flagsObject;
                    // When bits 2 and 4 are both clear, one of them is set from whether the scope
                    // changed: 4 for a change, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(chipScope) ? 4 : 2;
                    }
                    // Unlike the other branches, the skip test masks 0x13 and compares with 18,
                    // since bit 1 now also takes part.
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced by calling the tk0 with the composer and 0, and
                        // must be a String.
                        String label = (String) labelContent.f(composer, 0);
                        // A label for which o82.U returns true is passed to fu0.c with the fixed
                        // message.
                        if (o82.U(label)) {
                            fu0.c("Label must not be blank");
                        }
                        // flags shifted left by 9 and masked with 0x1c00 moves bits 1 to 3 up to
                        // bits 10 to 12; flags 4 becomes 2048.
                        r81.i.b(label, Boolean.TRUE, chipScope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                return renderStats(scope, composerObject, flagsObject);
            case 11:
                return renderAddTableButton(scope, composerObject, flagsObject);
            default:
                {
                    // arg0 is the f72 brush, arg1 an xe2 text value, arg2 a q31 field state and
                    // arg3 an xf1; scope is the base modifier.
                    f72 cursorBrush = (f72) first;
                    q31 fieldState = (q31) third;
                    xe2 textValue = (xe2) second;
                    xf1 manager = (xf1) fourth;
                    pa1 baseModifier = (pa1) scope;
                    ml0 composer = (ml0) composerObject;
                    composer.X(-84507373);
                    // The boolean read through nz.x is a key: when it changes, a new p30 is made
                    // from its new value.
                    boolean localFlag = (Boolean) composer.j(nz.x);
                    boolean flagChanged = composer.g(localFlag);
                    Object animationObject = composer.L();
                    if (flagChanged || animationObject == empty) {
                        animationObject = new p30(localFlag);
                        composer.h0(animationObject);
                    }
                    p30 cursorAnimation = (p30) animationObject;
                    // A brush whose a field equals 16L counts as absent.
                    int hasBrush = cursorBrush.a == 16L ? 0 : 1;
                    // The cursor part runs only when all four hold: the nz.u value is true,
                    // fieldState.b() is true, uf2.c accepts the selection and a brush is present.
                    if ((Boolean) ((i31) composer.j(nz.u)).a.getValue() && fieldState.b() && uf2.c(textValue.b) && hasBrush != 0) {
                        composer.X(-707487962);
                        vc text = textValue.a;
                        long selection = textValue.b;
                        uf2 selectionRange = new uf2(selection);
                        boolean animationChanged = composer.h(cursorAnimation);
                        Object restartEffect = composer.L();
                        if (animationChanged || restartEffect == empty) {
                            restartEffect = new lt(cursorAnimation, null, 13);
                            composer.h0(restartEffect);
                        }
                        // jl.p restarts the lt effect whenever the text or the selection changes;
                        // the effect itself is rebuilt only when the p30 changes.
                        jl.p(text, selectionRange, (tk0) restartEffect, composer);
                        // Five keys guard the draw block m2, which captures the p30, the manager,
                        // the text value, the field state and the brush.
                        boolean drawInvalid = composer.h(cursorAnimation) | composer.h(manager) | composer.f(textValue) | composer.h(fieldState) | composer.f(cursorBrush);
                        Object drawBlock = composer.L();
                        if (drawInvalid || drawBlock == empty) {
                            drawBlock = new m2(cursorAnimation, manager, textValue, fieldState, cursorBrush, 7);
                            composer.h0(drawBlock);
                        }
                        // Only this path returns a modifier built on the base; otherwise ma1.a is
                        // returned, not the scope.
                        modifier = k6.y(baseModifier, (pk0) drawBlock);
                        composer.p(false);
                    } else {
                        composer.X(-705473241);
                        composer.p(false);
                    }
                    // Closes the group opened with -84507373 on entry, on both paths.
                    composer.p(false);
                    return modifier;
                }
        }
    }

    /**
     * The parameters are stored by name, not by position: the second goes to arg2, the third to
     * arg3 and the fourth to arg1, and the last two must be wc1 holders.
     */
    public ScreenLambda3(Object arg0, Object arg2, wc1 arg3, wc1 arg1, int selector) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * A general form with no type limits; again the second parameter lands in arg2 and the third
     * in arg1, so callers must pass values in the order the chosen branch casts them.
     */
    public ScreenLambda3(Object arg0, Object arg2, Object arg1, Object arg3, int selector) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
}
