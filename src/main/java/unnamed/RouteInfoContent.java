/*
 * Renders a route-planning panel as a composable body. It is one column holding from and to point
 * pickers, a row of travel-mode chips and a primary button. When a route summary exists, the
 * column adds duration, distance and mode text, an optional note, and link cards two per row, then
 * ends with an optional warning. All data and click callbacks arrive through the constructor and
 * are only read here. Every layout node follows the same sequence of composer calls, and every
 * click handler is cached with composer.L and h0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RouteInfoContent implements uk0 {
    public final pk0 onFromClick;
    public final pk0 onToClick;
    public final TravelMode selectedOption;
    public final pk0 onOptionClick;
    /**
     * Handed unchanged to both point pickers.
     */
    public final List options;
    /**
     * The destination place. It is shown in the to picker, and when it is null the primary button
     * receives noDestination as true.
     */
    public final Place routeState;
    public final boolean isExpanded;
    /**
     * When null, the whole summary section is skipped: duration, distance, note and links.
     */
    public final Route routeSummary;
    public final String warning;
    /**
     * Used as the primary button's click action.
     */
    public final ek0 onBack;
    /**
     * The starting place shown in the from picker.
     */
    public final Place fromLabel;
    /**
     * Wrapped together with each link's URL into a ValueAction that becomes that card's click
     * handler.
     */
    public final pk0 onAppClick;

    public RouteInfoContent(ek0 onBack, boolean isExpanded, Place routeState, Route routeSummary, String warning, Place fromLabel, List options, pk0 onFromClick, pk0 onToClick, TravelMode selectedOption, pk0 onOptionClick, pk0 onAppClick) {
        this.onBack = onBack;
        this.isExpanded = isExpanded;
        this.routeState = routeState;
        this.routeSummary = routeSummary;
        this.warning = warning;
        this.fromLabel = fromLabel;
        this.options = options;
        this.onFromClick = onFromClick;
        this.onToClick = onToClick;
        this.selectedOption = selectedOption;
        this.onOptionClick = onOptionClick;
        this.onAppClick = onAppClick;
    }

    /**
     * Draws the panel only when composer.O, given bit 0 of changed and whether changed & 0x11
     * differs from 16, returns true. Otherwise it calls composer.R. Both paths return pp2.a.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        xl column = (xl) o;
        ml0 composer = (ml0) o1;
        int changed = (Integer) o2;
        he1 typography = he1.z;
        ok rowAlignment = e2.p;
        nk columnAlignment = e2.s;
        column.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            zu columnPolicy = xu.a(new be(12.0F, true, new u4()), columnAlignment, composer, 0);
            long columnKeyHash = composer.T;
            // Folds the 64-bit composer.T into an int key by XORing its high half into its low
            // half. For T = 0x1_00000002 the key is 3.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            qm1 columnLocals = composer.l();
            ma1 modifierCompanion = ma1.a;
            pa1 columnModifier = iv.G(composer, modifierCompanion);
            ry.c.getClass();
            lz nodeFactory = qy.b;
            composer.a0();
            // A node is built from nodeFactory when composer.S is set; otherwise k0 is called. The
            // qy setters that follow then apply policy, locals, key and modifier in that order.
            // The same sequence repeats for every row and column below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pb policySetter = qy.f;
            ts1.D(policySetter, composer, columnPolicy);
            pb localsSetter = qy.e;
            ts1.D(localsSetter, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            pb keySetter = qy.g;
            ts1.D(keySetter, composer, columnKeyValue);
            r5 keyHashUpdater = qy.h;
            ts1.C(composer, keyHashUpdater);
            pb modifierSetter = qy.d;
            ts1.D(modifierSetter, composer, columnModifier);

            // "From" and "To" pickers side by side
            kx1 pointsRowPolicy = jx1.a(new be(12.0F, true, new u4()), rowAlignment, composer, 0);
            long pointsRowKeyHash = composer.T;
            int pointsRowKey = (int) (pointsRowKeyHash ^ pointsRowKeyHash >>> 32);
            qm1 pointsRowLocals = composer.l();
            pa1 pointsRowModifier = iv.G(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ts1.D(policySetter, composer, pointsRowPolicy);
            ts1.D(localsSetter, composer, pointsRowLocals);
            // eg0.N receives the key, keySetter and keyHashUpdater, the same pieces the outer
            // column applied with two separate ts1 calls.
            eg0.N(pointsRowKey, composer, keySetter, composer, keyHashUpdater);
            ts1.D(modifierSetter, composer, pointsRowModifier);
            pa1 fromModifier = k11.w();
            pk0 onFromClick = this.onFromClick;
            boolean fromChanged = composer.f(onFromClick);
            Object fromHandler = composer.L();
            vd empty = xy.a;
            // A new PointClickHandler tagged 0 is made and stored with h0 only when f flags
            // onFromClick or L returns the empty marker xy.a. Otherwise the handler returned by L
            // is reused.
            if (fromChanged || fromHandler == empty) {
                fromHandler = new PointClickHandler(onFromClick, 0);
                composer.h0(fromHandler);
            }
            pk0 onFromSelected = (pk0) fromHandler;
            Place fromLabel = this.fromLabel;
            List options = this.options;
            // The from picker gets true as its fourth argument and the to picker gets false. Both
            // share the same options list and flag value 3078.
            PointPicker.pointField("\u041e\u0442\u043a\u0443\u0434\u0430", fromLabel, options, true, fromModifier, onFromSelected, composer, 3078);
            pa1 toModifier = k11.w();
            pk0 onToClick = this.onToClick;
            boolean toChanged = composer.f(onToClick);
            Object toHandler = composer.L();
            // Same caching as the from handler, but with tag 1 and keyed on onToClick.
            if (toChanged || toHandler == empty) {
                toHandler = new PointClickHandler(onToClick, 1);
                composer.h0(toHandler);
            }
            pk0 onToSelected = (pk0) toHandler;
            Place destination = this.routeState;
            PointPicker.pointField("\u041a\u0443\u0434\u0430", destination, options, false, toModifier, onToSelected, composer, 3078);
            // Closes the pickers row before the chip row opens.
            composer.p(true);

            // One chip per route option
            kx1 optionsRowPolicy = jx1.a(new be(8.0F, true, new u4()), rowAlignment, composer, 0);
            long optionsRowKeyHash = composer.T;
            int optionsRowKey = (int) (optionsRowKeyHash ^ optionsRowKeyHash >>> 32);
            qm1 optionsRowLocals = composer.l();
            pa1 optionsRowModifier = iv.G(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ts1.D(policySetter, composer, optionsRowPolicy);
            ts1.D(localsSetter, composer, optionsRowLocals);
            eg0.N(optionsRowKey, composer, keySetter, composer, keyHashUpdater);
            ts1.D(modifierSetter, composer, optionsRowModifier);
            composer.X(-2082746993);
            Iterator iterator = TravelMode.OPTIONS.iterator();
            TravelMode selectedOption;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reassigned on every pass, including the final one that exits. After the loop it
                // therefore holds this.selectedOption for the summary text below, even when
                // OPTIONS is empty.
                selectedOption = this.selectedOption;
                if (!hasNext) {
                    break;
                }
                TravelMode route = (TravelMode) iterator.next();
                String routeLabel = route.label;
                // Compared by reference.
                boolean selected = selectedOption == route;
                pk0 onOptionClick = this.onOptionClick;
                // The cache key combines onOptionClick with the chip's ordinal, so each chip keeps
                // its own ActionLambda bound to its route.
                boolean optionChanged = composer.f(onOptionClick) | composer.d(route.ordinal());
                Object optionHandler = composer.L();
                if (optionChanged || optionHandler == empty) {
                    optionHandler = new ActionLambda(17, onOptionClick, route);
                    composer.h0(optionHandler);
                }
                RouteWidgets.modeChip(routeLabel, selected, (ek0) optionHandler, null, composer, 0);
            }
            // p(false) ends the X group opened before the loop, and the following p(true) closes
            // the chip row.
            composer.p(false);
            composer.p(true);
            ms0 buildIcon = qu.x();
            // True when no destination is set. It is passed to the primary button together with
            // isExpanded.
            boolean noDestination = destination == null;
            RouteWidgets.primaryButton("\u041f\u043e\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442",
                    this.onBack, null, buildIcon, this.isExpanded, noDestination, composer, 6, 4);
            Route summary = this.routeSummary;
            if (summary != null) {
                // Each branch of a conditional opens its own X key and closes it with p(false), so
                // the composer calls stay balanced whichever path runs.
                composer.X(1376323159);
                zu summaryPolicy = xu.a(new be(8.0F, true, new u4()), columnAlignment, composer, 0);
                long summaryKeyHash = composer.T;
                int summaryKey = (int) (summaryKeyHash ^ summaryKeyHash >>> 32);
                qm1 summaryLocals = composer.l();
                pa1 summaryModifier = iv.G(composer, modifierCompanion);
                ry.c.getClass();
                lz summaryFactory = qy.b;
                composer.a0();
                if (composer.S) {
                    composer.k(summaryFactory);
                } else {
                    composer.k0();
                }
                pb summaryPolicySetter = qy.f;
                ts1.D(summaryPolicySetter, composer, summaryPolicy);
                pb summaryLocalsSetter = qy.e;
                ts1.D(summaryLocalsSetter, composer, summaryLocals);
                Integer summaryKeyValue = summaryKey;
                pb summaryKeySetter = qy.g;
                ts1.D(summaryKeySetter, composer, summaryKeyValue);
                r5 summaryKeyHashUpdater = qy.h;
                ts1.C(composer, summaryKeyHashUpdater);
                pb summaryModifierSetter = qy.d;
                ts1.D(summaryModifierSetter, composer, summaryModifier);
                ok statsAlignment = e2.r;
                kx1 statsRowPolicy = jx1.a(new be(12.0F, true, new u4()), statsAlignment, composer, 48);
                long statsKeyHash = composer.T;
                int statsKey = (int) (statsKeyHash ^ statsKeyHash >>> 32);
                qm1 statsLocals = composer.l();
                pa1 statsModifier = iv.G(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.k(summaryFactory);
                } else {
                    composer.k0();
                }
                ts1.D(summaryPolicySetter, composer, statsRowPolicy);
                ts1.D(summaryLocalsSetter, composer, statsLocals);
                eg0.N(statsKey, composer, summaryKeySetter, composer, summaryKeyHashUpdater);
                ts1.D(summaryModifierSetter, composer, statsModifier);
                // Duration is in seconds; shown as whole minutes, at least one
                int minutes = Math.max(1, r81.z(summary.duration / 60.0));
                StringBuilder builder;
                // Under an hour, only minutes appear. Otherwise 5400 s gives 90 minutes, split
                // into 1 hour and 30 minutes, each followed by its own suffix.
                if (minutes < 60) {
                    builder = new StringBuilder();
                } else {
                    int hours = minutes / 60;
                    minutes %= 60;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append(" \u0447 ");
                }
                iv.j(builder.append(minutes).append(" \u043c\u0438\u043d").toString(), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, he1.j(typography, 22, uj0.j, 0L, 4), composer, 0, 0, 65534);
                double distance = summary.distance;
                // From 1000 up, the distance is divided by 1000 and formatted with one decimal in
                // AppLocale.locale, so 2400 becomes 2.4 plus a unit suffix. Shorter distances go
                // through r81.z and take a different suffix.
                String distanceText = distance >= 1000.0
                        ? String.format(AppLocale.locale, "%.1f \u043a\u043c",
                        Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1)) : r81.z(distance) + " \u043c";
                // Lower-cased with the same locale, then joined to the distance text with a middle
                // dot.
                String optionLabel = selectedOption.label.toLowerCase(AppLocale.locale);
                optionLabel.getClass();
                String details = distanceText + " \u00b7 " + optionLabel;
                cg2 detailsStyle = typography.u();
                long detailsColor = AppColors.secondaryText();
                iv.j(details, gw0.G(modifierCompanion, 0.0F, 0.0F, 0.0F, 3.0F, 7), detailsColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0,
                        65528);
                composer.p(true);
                // The extra note line appears only when the route kind equals "straight" exactly.
                if (summary.kind.equals("straight")) {
                    composer.X(1648325854);
                    cg2 noteStyle = typography.u();
                    iv.j("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0442\u043e\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u043e \u043f\u0440\u044f\u043c\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435.",
                            null, AppColors.noteText(), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.X(1648461355);
                    composer.p(false);
                }
                // Only links with an http(s) scheme are offered
                Iterable apps = zg1.Y(new tk1[]{new tk1("twogis", "2\u0413\u0418\u0421"),
                        new tk1("yandex", "\u042f\u043d\u0434\u0435\u043a\u0441.\u041a\u0430\u0440\u0442\u044b"),
                        new tk1("google", "Google Maps")});
                ArrayList links = new ArrayList<>();
                // Entries are visited in the fixed order above. A link is kept only if
                // summary.links holds a URL under that key that passes one of the two v82.H prefix
                // checks. The kept pair holds the title first, then the URL.
                for (tk1 app : (Iterable<tk1>) apps) {
                    String appKey = (String) app.e;
                    String appTitle = (String) app.f;
                    String url = (String) summary.links.get(appKey);
                    tk1 link = null;
                    if (url != null) {
                        if (!v82.H(url, "https://", false) && !v82.H(url, "http://", false)) {
                            url = null;
                        }
                        if (url != null) {
                            link = new tk1(appTitle, url);
                        }
                    }
                    if (link != null) {
                        links.add(link);
                    }
                }
                composer.X(-1747928864);
                vs1.p(2, 2);
                // Split the links into rows of two
                int size = links.size();
                // Row capacity is the number of full pairs plus one for an odd leftover. Three
                // links give 1 + 1 = 2 rows, [first, second] and [third]; no links give no rows,
                // so no cards are drawn.
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(fullRows + partialRow);
                // Each step copies up to two links beginning at start. The last step takes only
                // size - start when fewer than two remain.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(links.get(offset + start));
                    }
                    rows.add(chunk);
                }
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    // Each row becomes its own layout node, built with the same creation sequence
                    // as the outer column.
                    kx1 linkRowPolicy = jx1.a(new be(8.0F, true, new u4()), rowAlignment, composer, 0);
                    long linkRowKeyHash = composer.T;
                    int linkRowKey = (int) (linkRowKeyHash ^ linkRowKeyHash >>> 32);
                    qm1 linkRowLocals = composer.l();
                    pa1 linkRowModifier = iv.G(composer, modifierCompanion);
                    ry.c.getClass();
                    lz linkRowFactory = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(linkRowFactory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(qy.f, composer, linkRowPolicy);
                    ts1.D(qy.e, composer, linkRowLocals);
                    Integer linkRowKeyValue = linkRowKey;
                    ts1.D(qy.g, composer, linkRowKeyValue);
                    ts1.C(composer, qy.h);
                    ts1.D(qy.d, composer, linkRowModifier);
                    composer.X(-37332828);
                    for (tk1 link : (List<tk1>) row) {
                        String appTitle = (String) link.e;
                        String url = (String) link.f;
                        pa1 cardModifier = k11.w();
                        pk0 onAppClick = this.onAppClick;
                        // Keyed by onAppClick and the URL, so each card's ValueAction stays tied
                        // to its own link.
                        boolean linkChanged = composer.f(onAppClick) | composer.f(url);
                        Object linkHandler = composer.L();
                        if (linkChanged || linkHandler == empty) {
                            linkHandler = new ValueAction(onAppClick, url, 1);
                            composer.h0(linkHandler);
                        }
                        // The card's content is the app title wrapped in a TextContent and passed
                        // through gx.L.
                        RouteWidgets.linkCard(cardModifier, 12.0F, false, false, 0L, null, (ek0) linkHandler, gx.L(395691800, new TextContent(appTitle, 1), composer), composer,
                                12582912, 60);
                    }
                    composer.p(false);
                    // Keep a lone link at half width
                    if (row.size() == 1) {
                        composer.X(-37317877);
                        // Adds an element with the same k11.w() modifier the cards use, filling
                        // the slot a second card would take.
                        ys1.b(composer, k11.w());
                    } else {
                        composer.X(-1156828238);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // In turn these close the links group, the summary column and the summary X group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-281978084);
                composer.p(false);
            }
            String warning = this.warning;
            // Shown last, whether or not a summary exists, in the warning color.
            if (warning != null) {
                composer.X(-281939055);
                cg2 warningStyle = typography.u();
                iv.j(warning, null, AppColors.warningText(), 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-281866980);
            }
            composer.p(false);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.R();
        }
        return pp2.a;
    }
}
