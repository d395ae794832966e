/*
 * One lambda class whose e picks a branch by index: case 0 hands a new uf1 to the callback, cases
 * 1 to 9 each draw one action row, and the default draws a banner. Every drawing branch follows
 * the same steps: ask O whether to emit, otherwise call only R; fetch the remembered click action
 * with L and build a new RowClickAction around callback with a number of its own when callback
 * changed or nothing is stored yet; store it with h0; then pass it to a UiHelpers draw call along
 * with two strings, an icon and fixed trailing numbers.
 */
package unnamed;

import java.util.ArrayList;

public class ScreenSectionContent implements uk0 {

    @Override
    public final Object e(final Object receiver, final Object state, final Object placement) {
        // xy.a is what each branch compares the value from L against, to tell an empty remembered
        // slot from a stored action.
        final vd t = xy.a;
        final pp2 lUnit = pp2.a;
        final pk0 callback = this.callback;
        // index is fixed at construction, so every call on one instance takes the same branch.
        switch(this.index) {
            case 0: {
                final zo1 layout = (zo1) receiver;
                final zo1 anchors = (zo1) state;
                final uf1 bounds = (uf1) placement;
                // The callback receives a new uf1 built from the c field of the second argument;
                // the casts throw ClassCastException for arguments of other types.
                final long width = anchors.c;
                callback.i(new uf1(width));
                return lUnit;
            }
            case 1: {
                final c11 column = (c11) receiver;
                final ml0 composer = (ml0) state;
                final int immutableBindings = (Integer) placement;
                // Bit 0 and the masked bits 0 and 4 of the changed value decide emission: 17 gives
                // O(1, true), while 16 gives O(0, false).
                final int internalNodes = immutableBindings & 1;
                final int holders = immutableBindings & 17;
                // getClass throws NullPointerException for a null receiver before anything is
                // drawn.
                receiver.getClass();
                if (composer.O(internalNodes, holders != 16)) {
                    final ms0 icon = py.o();
                    final long hostView = ColorPalette.lightGreen();
                    // f reports whether callback differs from the value seen at this position last
                    // time; when it does, a new RowClickAction replaces the stored one.
                    final boolean changed = composer.f(callback);
                    // L returns the value stored at this position, or the xy.a marker when nothing
                    // is stored yet.
                    Object remembered = composer.L();
                    if (changed || remembered == t) {
                        // Each branch passes its own number to RowClickAction; no two branches use
                        // the same one.
                        remembered = new RowClickAction(callback, 7);
                        // h0 stores the new action so that later passes get it back from L and
                        // skip building it.
                        composer.h0(remembered);
                    }
                    final ek0 dispatcher = (ek0) remembered;
                    // This row is the only one that passes a color, ColorPalette.lightGreen, and
                    // 50 as the last argument; the other rows pass 0 and 114.
                    UiHelpers.DrawActionRow("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442", null, "\u0421\u0442\u0435\u0440\u0435\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", icon, null, null, hostView, true, dispatcher, composer, 12583302, 50);
                    return lUnit;
                }
                final ml0 composer2 = composer;
                // When O declines, R is the only call made and the unit is returned.
                composer2.R();
                return lUnit;
            }
            case 2: {
                final c11 column = (c11) receiver;
                final ml0 composer = (ml0) state;
                final int immutableBindings = (Integer) placement;
                final int internalNodes = immutableBindings & 1;
                final int holders = immutableBindings & 17;
                receiver.getClass();
                if (composer.O(internalNodes, holders != 16)) {
                    // the icon is built once and cached in ut1.a
                    ms0 icon = ut1.a;
                    // Only the first call builds the icon; later calls, from this instance or any
                    // other, reuse the cached value.
                    if (icon == null) {
                        // The builder gets a 24 by 24 size and viewport, and the icon is assembled
                        // from three paths, each filled with an f72 made from fu.b.
                        final ls0 builder = new ls0("Outlined.ReportGmailerrorred", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int diameter = jq2.a;
                        final long fillColor = fu.b;
                        final f72 theme = new f72(fillColor);
                        // The first path holds two subpaths, each ended by b, which start at
                        // (15.73, 3) and (19, 14.9).
                        final ro0 path = new ro0(1);
                        path.i(15.73f, 3.0f);
                        path.e(8.27f);
                        path.g(3.0f, 8.27f);
                        path.o(7.46f);
                        path.g(8.27f, 21.0f);
                        path.f(7.46f);
                        path.g(21.0f, 15.73f);
                        path.n(8.27f);
                        path.g(15.73f, 3.0f);
                        path.b();
                        path.i(19.0f, 14.9f);
                        path.g(14.9f, 19.0f);
                        path.e(9.1f);
                        path.g(5.0f, 14.9f);
                        path.n(9.1f);
                        path.g(9.1f, 5.0f);
                        path.f(5.8f);
                        path.g(19.0f, 9.1f);
                        path.o(5.8f);
                        path.b();
                        ls0.a(builder, path.a, theme);
                        final f72 notes = new f72(fillColor);
                        // The list capacity is 256 / 8 = 32 entries.
                        final ArrayList contour = new ArrayList((int) (256.0f / 8.0f));
                        // The second path starts at (12, 16) and holds two yl1 segments with
                        // offsets 2 and -2.
                        contour.add(new ul1(12.0f, 16.0f));
                        contour.add(new cm1(-1.0f, 0.0f));
                        contour.add(new yl1(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        contour.add(new yl1(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        ls0.a(builder, contour, notes);
                        final f72 reports = new f72(fillColor);
                        final ArrayList columnWidths = new ArrayList((int) (256.0f / 8.0f));
                        // The third path starts at (11, 7) and steps through am1 2, gm1 7 and am1
                        // -2 before the shared ql1.c entry.
                        columnWidths.add(new ul1(11.0f, 7.0f));
                        columnWidths.add(new am1(2.0f));
                        columnWidths.add(new gm1(7.0f));
                        columnWidths.add(new am1(-2.0f));
                        columnWidths.add(ql1.c);
                        ls0.a(builder, columnWidths, reports);
                        // builder.b produces the finished icon, which is cached at once so the
                        // building above runs a single time.
                        icon = builder.b();
                        ut1.a = icon;
                    }
                    // From here the steps match case 1, using action number 9, no color and 114 as
                    // the last argument.
                    final boolean changed = composer.f(callback);
                    Object button2 = composer.L();
                    if (changed || button2 == t) {
                        button2 = new RowClickAction(callback, 9);
                        composer.h0(button2);
                    }
                    final ek0 clear = (ek0) button2;
                    UiHelpers.DrawActionRow("\u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0435", null, "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0438, \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u0438\u043b\u0438 \u0438\u0434\u0435\u044f", icon, null, null, 0L, true, clear, composer, 12583302, 114);
                    return lUnit;
                }
                final ml0 composer3 = composer;
                composer3.R();
                return lUnit;
            }
            case 3: {
                // Same sequence as case 1 with the mask written in hex, 0x11 being 17; the icon
                // comes from l81.C and the action number is 19.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ms0 icon = l81.C();
                    final boolean changed = composer3.f(callback);
                    Object drop = composer3.L();
                    if (changed || drop == t) {
                        drop = new RowClickAction(callback, 19);
                        composer3.h0(drop);
                    }
                    final ek0 setFieldNames = (ek0) drop;
                    UiHelpers.DrawActionRow("FAQ \u0438 \u043f\u043e\u043b\u0435\u0437\u043d\u043e\u0435", null, "\u041a\u043e\u0440\u043f\u0443\u0441\u0430, \u043e\u0431\u0449\u0435\u0436\u0438\u0442\u0438\u044f, \u0441\u043b\u0443\u0436\u0431\u044b \u0438 \u043a\u0430\u0440\u0442\u0430", icon, null, null, 0L, true, setFieldNames, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            case 4: {
                // Case 4 uses the ys1.p icon and action number 19 plus one, 20.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ms0 icon = ys1.p();
                    final boolean changed = composer3.f(callback);
                    Object drop = composer3.L();
                    if (changed || drop == t) {
                        drop = new RowClickAction(callback, 20);
                        composer3.h0(drop);
                    }
                    final ek0 setFieldNames = (ek0) drop;
                    UiHelpers.DrawActionRow("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435, \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0432\u0438\u0434 \u0438 \u0434\u0430\u043d\u043d\u044b\u0435", icon, null, null, 0L, true, setFieldNames, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            case 5: {
                // Case 5 draws the same strings and icon as case 4 but remembers action number 11,
                // so the two rows differ only in their click action.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ms0 icon = ys1.p();
                    final boolean changed = composer3.f(callback);
                    Object drop = composer3.L();
                    if (changed || drop == t) {
                        drop = new RowClickAction(callback, 11);
                        composer3.h0(drop);
                    }
                    final ek0 setFieldNames = (ek0) drop;
                    UiHelpers.DrawActionRow("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435, \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0432\u0438\u0434 \u0438 \u0434\u0430\u043d\u043d\u044b\u0435", icon, null, null, 0L, true, setFieldNames, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            case 6: {
                // Case 6 uses the fw0.n icon and action number 18.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ms0 icon = fw0.n();
                    final boolean changed = composer3.f(callback);
                    Object remembered = composer3.L();
                    if (changed || remembered == t) {
                        remembered = new RowClickAction(callback, 18);
                        composer3.h0(remembered);
                    }
                    final ek0 launchEffect = (ek0) remembered;
                    UiHelpers.DrawActionRow("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, "\u041a\u043e\u043c\u0443 \u0432\u044b \u0434\u0430\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u0447\u0435\u0440\u0435\u0437 \u00ab\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Exemplar\u00bb", icon, null, null, 0L, true, launchEffect, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            case 7: {
                // Case 7 repeats case 3's strings and icon with action number 14 instead of 19.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ms0 icon = l81.C();
                    final boolean changed = composer3.f(callback);
                    Object nodeNaturally = composer3.L();
                    if (changed || nodeNaturally == t) {
                        nodeNaturally = new RowClickAction(callback, 14);
                        composer3.h0(nodeNaturally);
                    }
                    final ek0 markInputsAsDetached = (ek0) nodeNaturally;
                    UiHelpers.DrawActionRow("FAQ \u0438 \u043f\u043e\u043b\u0435\u0437\u043d\u043e\u0435", null, "\u041a\u043e\u0440\u043f\u0443\u0441\u0430, \u043e\u0431\u0449\u0435\u0436\u0438\u0442\u0438\u044f, \u0441\u043b\u0443\u0436\u0431\u044b \u0438 \u043a\u0430\u0440\u0442\u0430", icon, null, null, 0L, true, markInputsAsDetached, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            case 8: {
                // Case 8 takes an ImageVector from UiHelpers.getOutlinedPeople and uses action
                // number 28.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ImageVector icon = UiHelpers.getOutlinedPeople();
                    final boolean changed = composer3.f(callback);
                    Object packedInitToken = composer3.L();
                    if (changed || packedInitToken == t) {
                        packedInitToken = new RowClickAction(callback, 28);
                        composer3.h0(packedInitToken);
                    }
                    final ek0 parseContext = (ek0) packedInitToken;
                    UiHelpers.DrawActionRow("\u041f\u0440\u0435\u043f\u043e\u0434\u0430\u0432\u0430\u0442\u0435\u043b\u0438", null, "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043f\u0440\u0435\u043f\u043e\u0434\u0430\u0432\u0430\u0442\u0435\u043b\u044f \u0438 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b", icon, null, null, 0L, true, parseContext, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            case 9: {
                // Case 9 uses the oo2.A icon and action number 23.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final ms0 icon = oo2.A();
                    final boolean changed = composer3.f(callback);
                    Object peek = composer3.L();
                    if (changed || peek == t) {
                        peek = new RowClickAction(callback, 23);
                        composer3.h0(peek);
                    }
                    final ek0 dayAt = (ek0) peek;
                    UiHelpers.DrawActionRow("\u041c\u043e\u044f \u043f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c", null, "\u041e\u0442\u043c\u0435\u0442\u043a\u0438 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b \u0438 \u043f\u0440\u043e\u0446\u0435\u043d\u0442 \u043f\u043e \u043a\u0430\u0436\u0434\u043e\u043c\u0443 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0443", icon, null, null, 0L, true, dayAt, composer3, 12583302, 114);
                    return lUnit;
                }
                final ml0 columns = composer3;
                columns.R();
                return lUnit;
            }
            default: {
                // Any index outside 0 to 9, negative ones included, lands here; it draws a banner
                // through DrawBannerText with one string, no icon and action number 26.
                final c11 storage = (c11) receiver;
                final ml0 composer3 = (ml0) state;
                final int immutableBindings = (Integer) placement;
                receiver.getClass();
                if (composer3.O(immutableBindings & 1, (immutableBindings & 0x11) != 16)) {
                    final boolean changed = composer3.f(callback);
                    Object remembered = composer3.L();
                    if (changed || remembered == t) {
                        remembered = new RowClickAction(callback, 26);
                        composer3.h0(remembered);
                    }
                    final ek0 observedState = (ek0) remembered;
                    // The banner call takes 6 and 28 as its trailing numbers, unlike the row
                    // calls.
                    UiHelpers.DrawBannerText("\u0412\u0441\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b", observedState, null, null, 0L, composer3, 6, 28);
                    return lUnit;
                }
                composer3.R();
                return lUnit;
            }
        }
    }

    /**
     * index selects the branch of e; callback is wrapped in every remembered action and, in case
     * 0, receives the uf1 directly.
     */
    public ScreenSectionContent(final pk0 callback, final int index) {
        this.index = index;
        this.callback = callback;
    }

    public final int index;

    public final pk0 callback;

}
