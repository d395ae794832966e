/*
 * Dispatches one three-argument callback, e, over a fixed variant number and casts the captured
 * labels object to a different type in each case. Most variants take a composer in obj2 and an int
 * flag in obj3 and test them through composer.O. They then either emit rows of icons, text and
 * badges for one data object or call composer.R, and they return pp2.a. A few variants act on
 * their captured object directly: they forward a Throwable, call b32.c, clear an id1 instance, or
 * check and apply a text selection and return a Boolean. The default branch caches drag handlers
 * and returns an extended pa1, and variant and labels are set once by a constructor.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements uk0 through e. Each instance serves exactly one branch, chosen by variant, so the
 * object stored in labels must have the type that branch casts it to, or e throws
 * ClassCastException.
 */
public final class ContentLambda4 implements uk0 {
    /**
     * Branch selector read by the switch in e. Values 0 to 16 have their own cases, and every
     * other value falls through to the default branch.
     */
    public final int variant;
    /**
     * Captured object for the chosen branch; its runtime type differs per variant, for example
     * StatsResponse for 0, n20 for 4 and id1 for 8.
     */
    public final Object labels;

    /**
     * Fixes variant at 8, so e runs the branch that resets the id1 stored here. The hd1 argument
     * is accepted but not kept.
     */
    public ContentLambda4(id1 mutex, hd1 hd) {
        this.variant = 8;
        this.labels = mutex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Shared ma1.a value used as the starting modifier for sizes, spacers and layouts in
        // several branches.
        ma1 a = ma1.a;
        switch (this.variant) {
            case 0: {
                StatsResponse stats = (StatsResponse) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                // O receives the low bit of changed and whether bits 1 and 16 together differ from
                // 16 alone. For changed = 16 the second argument is false; for 0 or 17 it is true.
                // When O returns false the else path calls R and nothing is drawn.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Looks up display data by stats.status. A missing key falls back to a ko2
                    // built with a fixed "Недоступно" title and an empty subtitle, so the row
                    // still renders.
                    ko2 status = (ko2) RoleScreenKt.statusMessages.get(stats.status);
                    if (status == null) {
                        status = new ko2(ts1.w(), "Недоступно", "");
                    }
                    String title = (String) status.f;
                    String subtitle = (String) status.g;
                    // The ko2 fields e, f and g supply the icon, the title and the subtitle, in
                    // that order.
                    UiHelpers.DrawDetailRow(0, 50, null, composer, (ms0) status.e, null, title, subtitle, null);
                } else {
                    composer.R();
                }
                return pp2.a;
            }

            case 1: {
                ClickAction stats = (ClickAction) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Hands the captured ClickAction to DrawDetailRow together with a placeholder
                    // icon and three fixed texts.
                    UiHelpers.DrawDetailRow(24966, 2, stats, composer, ViewModelScopes.getPlaceholderIcon(), null, "Сначала загрузите список группы", "Журналы появятся, когда в Torbetra будет список группы.", "Загрузить список");
                } else {
                    composer.R();
                }
                return pp2.a;
            }

            case 2: {
                Row onImportFile = (Row) this.labels;
                // The JuliandayCalculator held by the row supplies both the category icon and the
                // category name shown under the title.
                JuliandayCalculator onImportFile2 = onImportFile.date;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ok align = e2.q;
                    // Measure policy for the outer row, with 12-unit spacing and vertical
                    // alignment taken from e2.q.
                    kx1 rowPolicy = jx1.a(new be(12.0F, true, new u4()), align, composer, 48);
                    long hashCode = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves.
                    // For example, T = 0x0000000100000002 gives 2 ^ 1 = 3.
                    int hashCode2 = (int) (hashCode ^ hashCode >>> 32);
                    qm1 compositionRef = composer.l();
                    pa1 modifier = iv.G(composer, a);
                    lz factory = qy.b;

                    // Node setup runs in a fixed order: a0, then k(factory) when composer.S is set
                    // or k0 otherwise, then the policy, composition reference, folded hash and
                    // modifier through the qy setters. Every nested node repeats this order and is
                    // closed later by its own p(true).
                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    pb x1 = qy.f;
                    ts1.D(x1, composer, rowPolicy);
                    pb x2 = qy.e;
                    ts1.D(x2, composer, compositionRef);
                    Integer h1 = hashCode2;
                    pb x3 = qy.g;
                    ts1.D(x3, composer, h1);
                    r5 hashSetter = qy.h;
                    ts1.C(composer, hashSetter);
                    pb x4 = qy.d;
                    ts1.D(x4, composer, modifier);

                    // Rounded tile holding the category icon
                    pa1 background = oo2.r(kv2.j(e52.j(a, 41.0F), bx1.a(12.0F)), ColorPalette.purple(), kv2.J);
                    // Box policy from e2.k. The box node opened below is closed by the p(true)
                    // that follows the icon.
                    z81 boxMeasure = tl.d(e2.k, false);
                    long compKey2 = composer.T;
                    int value3 = (int) (compKey2 ^ compKey2 >>> 32);
                    qm1 composerRef = composer.l();
                    pa1 bgModifier = iv.G(composer, background);

                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    ts1.D(x1, composer, boxMeasure);
                    ts1.D(x2, composer, composerRef);
                    // eg0.N replaces the separate hash write and qy.h call used for the outer
                    // node; it receives the folded hash and both setters.
                    eg0.N(value3, composer, x3, composer, hashSetter);
                    ts1.D(x4, composer, bgModifier);

                    iv.c(JsonMapper.getIconForCategory(onImportFile2), null, e52.j(a, 19.0F), ColorPalette.darkGreen(), composer, 432, 0);

                    // Closes the icon box, so the column that follows becomes its sibling inside
                    // the row rather than its child.
                    composer.p(true);

                    // Weight 1 with fill lets the text column take the row's remaining width.
                    xz0 weightModifier = new xz0(1.0F, true);
                    zu columnPolicy = xu.a(new be(2.0F, true, new u4()), e2.s, composer, 6);
                    long columnKey = composer.T;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    qm1 compositionRef2 = composer.l();
                    pa1 bgModifier2 = iv.G(composer, weightModifier);
                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    ts1.D(x1, composer, columnPolicy);
                    ts1.D(x2, composer, compositionRef2);
                    eg0.N(columnHash, composer, x3, composer, hashSetter);
                    ts1.D(x4, composer, bgModifier2);
                    String subtitle = onImportFile.title;
                    ResourceHolder resources = ResourceHolder.INSTANCE;
                    // The title uses the secondary style, while the category name below uses the
                    // caption style in ColorPalette.red.
                    iv.j(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, resources.secondaryStyle(), composer, 0, 0, 65534);
                    String category = onImportFile2.name;
                    cg2 captionStyle = resources.captionStyle();
                    iv.j(category, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // Urgent rows get a Warning "ДЕМО" badge. Both branches call X with different
                    // constants, and both are followed by the same p(false), so the X/p calls stay
                    // paired whichever branch runs.
                    if (onImportFile.urgent) {
                        composer.X(-1231188063);
                        UiHelpers.DrawStatusText("ДЕМО", null, TextTone.Warning, composer, 390, 2);
                    } else composer.X(487926646);
                    composer.p(false);
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                    return pp2.a;
                }
                composer.R();
                return pp2.a;
            }

            case 3: {
                o coroutine = (o) this.labels;
                Throwable thE = (Throwable) obj;
                // Passes the Throwable from obj to the captured o through i; obj2 and obj3 are
                // ignored.
                coroutine.i(thE);
                return pp2.a;
            }

            case 4: {
                n20 rawSelController = (n20) this.labels;
                // obj and obj2 carry the two selection ends, and obj3 says whether they are
                // already raw offsets.
                int intK = (Integer) obj;
                int originalSel = (Integer) obj2;
                boolean boolRaw = (Boolean) obj3;
                // When boolRaw is false, both ends are mapped through z.l before any check, so the
                // comparisons below always use mapped offsets.
                if (!boolRaw) {
                    intK = rawSelController.z.l(intK);
                }
                if (!boolRaw) {
                    originalSel = rawSelController.z.l(originalSel);
                }
                // v.b packs the current selection, with the first end in the high 32 bits and the
                // second in the low 32. The branch returns false with no side effects when x is
                // off or both ends already match, e.g. b = (3L << 32) | 7 with ends 3 and 7.
                if (!rawSelController.x || (intK == ((int) (rawSelController.v.b >> 32)) && originalSel == ((int) (rawSelController.v.b & 4294967295L)))) {
                    boolean boolConstant = false;
                    return boolConstant;
                }
                int minVal = Math.min(intK, originalSel);
                ho0 adjust = ho0.None;
                // Rejects a negative end, or any end past the length of v.a.f. With a 5-character
                // text, ends 2 and 7 fail because 7 > 5, so A is reset through t(false) and
                // q(None) and false is returned.
                if (minVal < 0 || Math.max(intK, originalSel) > rawSelController.v.a.f.length()) {
                    rawSelController.A.t(false);
                    rawSelController.A.q(adjust);
                    return false;
                }
                // A raw request, or a collapsed selection with equal ends, resets A the same way.
                // Only a non-empty mapped range calls h(true).
                if (boolRaw || intK == originalSel) {
                    rawSelController.A.t(false);
                    rawSelController.A.q(adjust);
                } else {
                    rawSelController.A.h(true);
                }
                // Hands w.v a new xe2 that keeps the same v.a with the range from ys1.c(intK,
                // originalSel), then reports success with true.
                rawSelController.w.v.i(new xe2(rawSelController.v.a, ys1.c(intK, originalSel), null));
                return true;
            }

            case 5: {
                Lesson data = (Lesson) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                ResourceHolder resources = ResourceHolder.INSTANCE;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ok verticalAlignment = e2.q;
                    // Outer row aligned by e2.q; it holds the weighted text column and a trailing
                    // icon.
                    kx1 painter4 = jx1.a(gw0.e, verticalAlignment, composer, 48);
                    long hashCode4 = composer.T;
                    int h5 = (int) (hashCode4 ^ hashCode4 >>> 32);
                    qm1 ref6 = composer.l();
                    pa1 modifier7 = iv.G(composer, a);
                    lz factory = qy.b;

                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    pb setPainter = qy.f;
                    ts1.D(setPainter, composer, painter4);
                    pb setRef = qy.e;
                    ts1.D(setRef, composer, ref6);
                    Integer hashValue = h5;
                    pb setHash = qy.g;
                    ts1.D(setHash, composer, hashValue);
                    r5 setCompositeHash = qy.h;
                    ts1.C(composer, setCompositeHash);
                    pb setModifier = qy.d;
                    ts1.D(setModifier, composer, modifier7);
                    xz0 weightModifier = new xz0(1.0F, true);
                    zu rowMeasure = xu.a(gw0.g, e2.s, composer, 0);
                    long compKey2 = composer.T;
                    int value6 = (int) (compKey2 ^ compKey2 >>> 32);
                    qm1 composerRef7 = composer.l();
                    pa1 bgModifier7 = iv.G(composer, weightModifier);

                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    ts1.D(setPainter, composer, rowMeasure);
                    ts1.D(setRef, composer, composerRef7);
                    eg0.N(value6, composer, setHash, composer, setCompositeHash);
                    ts1.D(setModifier, composer, bgModifier7);

                    // The lesson title is passed through translateSegments before it is displayed.
                    String translatedTitle = I18nManager.translateSegments(data.title);
                    cg2 primary = resources.primaryStyle();
                    iv.j(translatedTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, primary, composer, 0, 0, 65534);
                    String endTimeStart = data.startTime;
                    String endTimeEnd = data.endTime;
                    String room = data.room;
                    // A room that o82.U accepts is treated as absent, so no room suffix is added.
                    if (o82.U(room)) room = null;
                    String startLessonTime = room != null ? " · ауд. ".concat(room) : null;
                    // Builds "start–end" plus the optional room suffix. For example, "09:00",
                    // "10:30" and room "101" give "09:00–10:30 · ауд. 101".
                    String fullTime = endTimeStart + "–" + endTimeEnd + (startLessonTime == null ? "" : startLessonTime);
                    cg2 captionStyle5 = resources.captionStyle();
                    iv.j(fullTime, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle5, composer, 0, 0, 65530);
                    String repeatType = data.repeat;
                    Object someDay;
                    // Any Throwable from parsing, including one caused by a null or non-ISO
                    // onceDate, is captured as a vv1, which the instanceof check below turns into
                    // null.
                    try {
                        someDay = LocalDate.parse(data.onceDate);
                    } catch (Throwable th) {
                        someDay = new vv1(th);
                    }
                    LocalDate day = (LocalDate) (someDay instanceof vv1 ? null : someDay);
                    String repeatText = "";
                    // For "once" the text is only the formatted onceDate; it stays empty when that
                    // date failed to parse.
                    if (repeatType.equals("once")) {
                        String formatted = day != null ? JsonDateUtils.format("EE, d MMMM", day) : null;
                        if (formatted != null) repeatText = formatted;
                    } else {
                        Object fromDay;
                        try {
                            fromDay = LocalDate.parse(data.fromDate);
                        } catch (Throwable th) {
                            fromDay = new vv1(th);
                        }
                        LocalDate fromDate = (LocalDate) (fromDay instanceof vv1 ? null : fromDay);
                        // When fromDate parses, it replaces the once date as the source of the
                        // weekday. When it fails, a parsed onceDate is still used, and otherwise
                        // the weekday is empty.
                        if (fromDate != null) day = fromDate;
                        String fromFormatted = day != null ? JsonDateUtils.format("EE", day) : null;
                        String weekday = fromFormatted == null ? "" : fromFormatted;
                        Object toDay;
                        try {
                            toDay = LocalDate.parse(data.toDate);
                        } catch (Throwable th) {
                            toDay = new vv1(th);
                        }
                        LocalDate toDate = (LocalDate) (toDay instanceof vv1 ? null : toDay);
                        // A valid toDate adds " · до " plus day and month. A failed toDate leaves
                        // repeatText empty at this point.
                        String toFormatted = toDate != null ? " · до ".concat(JsonDateUtils.format("d MMMM", toDate)) : null;
                        if (toFormatted != null) repeatText = toFormatted;
                        // Any repeat value other than "weekly" or "biweekly" is labelled "Один
                        // раз". For example, "weekly" with no valid toDate gives "Каждую неделю ·
                        // " followed only by the weekday text.
                        String repeatLabel = repeatType.equals("weekly") ? "Каждую неделю" : repeatType.equals("biweekly") ? "Раз в 2 недели" : "Один раз";
                        repeatText = repeatLabel + " · " + weekday + repeatText;
                    }
                    cg2 secondaryStyle = resources.captionStyle();
                    iv.j(repeatText, null, ColorPalette.lightBlue(), 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);

                    // Closes the text column. The trailing icon goes into the outer row, which the
                    // second p(true) closes.
                    composer.p(true);
                    iv.c(CoroutineUtils.getTrailingIcon(), null, null, ColorPalette.lightBlue(), composer, 48, 4);
                    composer.p(true);
                    return pp2.a;
                }
                composer.R();
                return pp2.a;
            }

            case 6: {
                s50 student = (s50) this.labels;
                ml0 composer2 = (ml0) obj2;
                int note = (Integer) obj3;
                if (composer2.O(note & 1, (note & 17) != 16)) {
                    // Passes the s50 to r50.b, with every optional parameter left null or false.
                    r50.b(student, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return pp2.a;
            }

            case 7: {
                // The list is read three times: by yt.K0 for the text, for emptiness to pick the
                // colour, and for its size to drive the counter.
                ArrayList onNavigateToGroup = (ArrayList) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ok verticalAlignment2 = e2.q;
                    kx1 rowPainter = jx1.a(gw0.e, verticalAlignment2, composer, 48);
                    long compositeKey = composer.T;
                    int rowRerender = (int) (compositeKey ^ compositeKey >>> 32);
                    qm1 w1 = composer.l();
                    pa1 sizeModifier2 = iv.G(composer, a);
                    lz factory = qy.b;
                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    // Same node setup order as the other rows, with the qy setters passed inline.
                    ts1.D(qy.f, composer, rowPainter);
                    ts1.D(qy.e, composer, w1);
                    Integer rowHash = rowRerender;
                    ts1.D(qy.g, composer, rowHash);
                    ts1.C(composer, qy.h);
                    ts1.D(qy.d, composer, sizeModifier2);
                    iv.c(ys1.q(), null, e52.j(a, 16.0F), ColorPalette.red(), composer, 432, 0);
                    ys1.b(composer, e52.n(a, 8.0F));
                    // Result of yt.K0 on the list. When it is null, the fixed prompt text is shown
                    // instead of a note text.
                    LessonNote firstNote = (LessonNote) yt.K0(onNavigateToGroup);
                    String amberIcon = firstNote != null ? firstNote.text : "Добавить заметку к паре";
                    xz0 mod1 = new xz0(1.0F, true);
                    cg2 buttonStyle3 = ResourceHolder.INSTANCE.captionStyle();
                    // An empty list draws the text in lightBlue; a non-empty list uses darkGreen.
                    long secondaryColor6 = onNavigateToGroup.isEmpty() ? ColorPalette.lightBlue() : ColorPalette.darkGreen();
                    iv.j(amberIcon, mod1, secondaryColor6, 0L, 0L, null, 0L, 0, false, 2, 0, buttonStyle3, composer, 0, 3072, 57336);
                    // Counter for the remaining notes
                    if (onNavigateToGroup.size() > 1) {
                        composer.X(74453608);
                        // With 3 entries this passes "+" and 2, so the counter shows the size
                        // minus one. The else key keeps the p(false) below paired.
                        int searchIconRes2 = onNavigateToGroup.size() - 1;
                        UiHelpers.DrawStatusText(HashUtil.format("+", searchIconRes2), null, null, composer, 0, 6);
                    } else composer.X(-1986873733);
                    composer.p(false);
                    composer.p(true);
                    return pp2.a;
                }
                composer.R();
                return pp2.a;
            }

            case 8: {
                id1 mutexImpl = (id1) this.labels;
                // Clears, through id1.h, the value it holds for this instance, then calls g(null)
                // on the same instance.
                id1.h.set(mutexImpl, null);
                mutexImpl.g(null);
                return pp2.a;
            }

            case 9: {
                CertificateStatus currentStatus = (CertificateStatus) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Ordinals 3 and 4 select alternative step lists; every other status uses
                    // DEFAULT_STEPS.
                    int backRes3 = currentStatus.ordinal();
                    List validEntries2;
                    if (backRes3 == 3) {
                        validEntries2 = zg1.Y(new CertificateStatus[]{CertificateStatus.SUBMITTED, CertificateStatus.PROCESSING, CertificateStatus.ISSUED});
                    } else if (backRes3 == 4) {
                        validEntries2 = zg1.Y(new CertificateStatus[]{CertificateStatus.SUBMITTED, CertificateStatus.REJECTED});
                    } else {
                        validEntries2 = CertificateStatus.DEFAULT_STEPS;
                    }
                    // A status not found in the chosen list makes indexOf return -1, which is
                    // clamped to 0 so the first entry is selected.
                    int selectedIndex = validEntries2.indexOf(currentStatus);
                    if (selectedIndex < 0) selectedIndex = 0;
                    float radius = 24.0F;
                    oj1 shape2 = new oj1(16.0F, 16.0F, 16.0F, 16.0F);
                    // The step list and the clamped index are captured by a RadioOptionList and
                    // wrapped through gx.L as the card's content.
                    UiHelpers.DrawSurfaceCard(e52.c(a, 1.0F), radius, false, false, 0L, shape2, null, gx.L(-603512567, new RadioOptionList(selectedIndex, validEntries2), composer), composer, 12779526, 92);
                } else {
                    composer.R();
                }
                return pp2.a;
            }

            case 10: {
                Entry searchQuery = (Entry) this.labels;
                ml0 composer = (ml0) obj2;
                int startObserving2 = (Integer) obj3;
                if (composer.O(startObserving2 & 1, (startObserving2 & 17) != 16)) {
                    // For quantity 3, pluralize receives 3 and three word forms, and the label
                    // reads "Заказать · 3 " followed by the chosen form.
                    iv.j("Заказать · " + searchQuery.getQuantity() + " " + JsonDateUtils.pluralize(searchQuery.getQuantity(), "экземпляр", "экземпляра", "экземпляров"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            }

            case 11: {
                b32 lock = (b32) this.labels;
                // Calls c on the captured b32; all three arguments are ignored.
                lock.c();
                return pp2.a;
            }

            case 12: {
                Task list4Data = (Task) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The overdue flag drives the icon colour, the due-text colour and the badge
                    // tone.
                    boolean onShowSearch2 = Task.isOverdue(list4Data);
                    String quantity = list4Data.description;
                    ok align5 = e2.p;
                    kx1 painter = jx1.a(gw0.e, align5, composer, 48);
                    long totalQuantity = composer.T;
                    int compKey3 = (int) (totalQuantity ^ totalQuantity >>> 32);
                    qm1 ref = composer.l();
                    pa1 mod1Local5 = iv.G(composer, a);
                    lz factory = qy.b;

                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    pb setPainterL = qy.f;
                    ts1.D(setPainterL, composer, painter);
                    pb setRefL = qy.e;
                    ts1.D(setRefL, composer, ref);
                    Integer compKey4 = compKey3;
                    pb setHashPlus = qy.g;
                    ts1.D(setHashPlus, composer, compKey4);
                    r5 setCompositeHash = qy.h;
                    ts1.C(composer, setCompositeHash);
                    pb setModifierPlus = qy.d;
                    ts1.D(setModifierPlus, composer, mod1Local5);
                    long s1Amb = onShowSearch2 ? ColorPalette.lightRed() : ColorPalette.red();
                    pa1 modPaddingPlus = gw0.G(e52.j(a, 18.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    // Tasks of kind "quiz" use the placeholder icon; every other kind uses the
                    // default task icon.
                    iv.c(list4Data.kind.equals("quiz") ? ViewModelScopes.getPlaceholderIcon() : TaskIcons.getDefaultIcon(), null, modPaddingPlus, s1Amb, composer, 432, 0);
                    ys1.b(composer, e52.n(a, 12.0F));
                    xz0 modMod2 = new xz0(1.0F, true);
                    zu rowPolicySimple2 = xu.a(gw0.g, e2.s, composer, 0);
                    long totalStudents5 = composer.T;
                    int rowHash5Pre5 = (int) (totalStudents5 ^ totalStudents5 >>> 32);
                    qm1 composerW5 = composer.l();
                    pa1 bgModifierS5 = iv.G(composer, modMod2);

                    composer.a0();
                    if (composer.S) composer.k(factory);
                    else composer.k0();
                    ts1.D(setPainterL, composer, rowPolicySimple2);
                    ts1.D(setRefL, composer, composerW5);
                    eg0.N(rowHash5Pre5, composer, setHashPlus, composer, setCompositeHash);
                    ts1.D(setModifierPlus, composer, bgModifierS5);
                    ResourceHolder resources = ResourceHolder.INSTANCE;
                    iv.j(list4Data.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, resources.primaryStyle(), composer, 0, 3072, 57342);
                    // The description line is drawn only when o82.U rejects it. Both paths call X
                    // with distinct keys and share the p(false) below.
                    if (!o82.U(quantity)) {
                        composer.X(1731051996);
                        cg2 bStyle = resources.captionStyle();
                        int maxLines2 = 1;
                        iv.j(quantity, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, maxLines2, 0, bStyle, composer, 0, 3072, 57338);
                    } else {
                        composer.X(1731142330);
                    }
                    composer.p(false);
                    String loadResultToDate = "";
                    String dueText;
                    // A positive dueAt appends " · до " plus date and time. When dueDateTime
                    // returns null, both parts are empty and the text ends as formatDue + " · до "
                    // + " ".
                    if (list4Data.dueAt > 0L) {
                        String dueTextString = Task.formatDue(list4Data);
                        LocalDateTime dueDTLocal2 = Task.dueDateTime(list4Data);
                        String loadData4 = dueDTLocal2 != null ? dueDTLocal2.format(Task.DATE_FORMAT) : null;
                        if (loadData4 == null) loadData4 = "";
                        // dueDateTime is called a second time for the time part instead of reusing
                        // the first result.
                        LocalDateTime dueTimeLocal2 = Task.dueDateTime(list4Data);
                        String dueTime = dueTimeLocal2 != null ? dueTimeLocal2.format(Task.TIME_FORMAT) : null;
                        dueText = dueTextString + " · до " + loadData4 + " " + (dueTime != null ? dueTime : loadResultToDate);
                    } else {
                        // A zero or negative dueAt shows the formatDue text alone.
                        dueText = Task.formatDue(list4Data);
                    }
                    long kColor = onShowSearch2 ? ColorPalette.lightRed() : ColorPalette.lightBlue();
                    int maxLines7 = 2;
                    cg2 cooldownStyle4 = resources.captionStyle();
                    iv.j(dueText, null, kColor, 0L, 0L, null, 0L, 0, false, maxLines7, 0, cooldownStyle4, composer, 0, 3072, 57338);
                    // Closes the text column before the optional badge is added to the outer row.
                    composer.p(true);
                    String taskStatus = Task.statusText(list4Data);
                    // A null status adds nothing. Otherwise an 8-unit spacer and an uppercased
                    // badge (using JsonDateUtils.locale) follow, Critical when overdue and Neutral
                    // otherwise.
                    if (taskStatus == null) {
                        composer.X(909146842);
                        composer.p(false);
                    } else {
                        composer.X(909146843);
                        ys1.b(composer, e52.n(a, 8.0F));
                        String upperStatus = taskStatus.toUpperCase(JsonDateUtils.locale);
                        TextTone warningTone3 = onShowSearch2 ? TextTone.Critical : TextTone.Neutral;
                        int i5Int = 0;
                        int maxWidth5 = 2;
                        UiHelpers.DrawStatusText(upperStatus, null, warningTone3, composer, i5Int, maxWidth5);
                        composer.p(false);
                    }
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return pp2.a;
            }

            case 13: {
                ContactInfo info = (ContactInfo) this.labels;
                ml0 composer2 = (ml0) obj2;
                int compKey2 = (Integer) obj3;
                ResourceHolder resources2 = ResourceHolder.INSTANCE;
                if (composer2.O(compKey2 & 1, (compKey2 & 17) != 16)) {
                    ok verticalAlignment4 = e2.q;
                    kx1 rowPainter4 = jx1.a(gw0.e, verticalAlignment4, composer2, 48);
                    long compositeHash4 = composer2.T;
                    int h8 = (int) (compositeHash4 ^ compositeHash4 >>> 32);
                    qm1 compositionRef4 = composer2.l();
                    pa1 modifier8 = iv.G(composer2, a);
                    lz factory = qy.b;

                    composer2.a0();
                    if (composer2.S) composer2.k(factory);
                    else composer2.k0();
                    pb setPainter4 = qy.f;
                    ts1.D(setPainter4, composer2, rowPainter4);
                    pb setRef5 = qy.e;
                    ts1.D(setRef5, composer2, compositionRef4);
                    Integer hashValue = h8;
                    pb setHash6 = qy.g;
                    ts1.D(setHash6, composer2, hashValue);
                    r5 setCompositeHash = qy.h;
                    ts1.C(composer2, setCompositeHash);
                    pb setModifier8 = qy.d;
                    ts1.D(setModifier8, composer2, modifier8);
                    xz0 weightModifier6 = new xz0(1.0F, true);
                    zu rowMeasure7 = xu.a(gw0.g, e2.s, composer2, 0);
                    long hash10 = composer2.T;
                    int value8Col = (int) (hash10 ^ hash10 >>> 32);
                    qm1 composerRef8Col = composer2.l();
                    pa1 composeModifier8Copy = iv.G(composer2, weightModifier6);

                    composer2.a0();
                    if (composer2.S) composer2.k(factory);
                    else composer2.k0();
                    ts1.D(setPainter4, composer2, rowMeasure7);
                    ts1.D(setRef5, composer2, composerRef8Col);
                    eg0.N(value8Col, composer2, setHash6, composer2, setCompositeHash);
                    ts1.D(setModifier8, composer2, composeModifier8Copy);
                    String note = info.note;
                    String dateLabel = info.dateLabel;
                    String translatedTitle = I18nManager.translateSegments(info.title);
                    iv.j(translatedTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, resources2.primaryStyle(), composer2, 0, 3072, 57342);
                    // primaryMeta and secondaryMeta are joined with " · " after dropping any value
                    // that o82.U accepts. For example, "A" with a dropped second value gives just
                    // "A".
                    Iterable metaParts = zg1.Y(new String[]{info.primaryMeta, info.secondaryMeta});
                    ArrayList audience2 = new ArrayList();
                    for (Object value2 : metaParts) {
                        if (!o82.U((String) value2)) audience2.add(value2);
                    }
                    String dateText3 = yt.O0(audience2, " · ", null, null, null, 62);
                    String joinClassStr = I18nManager.translateLabel(info.category);
                    Iterable validGroups = zg1.Y(new String[]{info.primaryDetail, info.secondaryDetail});
                    ArrayList nonBlank = new ArrayList();
                    for (Object entry : validGroups) {
                        if (!o82.U((String) entry)) nonBlank.add(entry);
                    }
                    // The translated category and the joined details are joined and filtered the
                    // same way again, so empty details leave only the category.
                    Iterable classJoin = zg1.Y(new String[]{joinClassStr, yt.O0(nonBlank, " · ", null, null, null, 62)});
                    ArrayList filtered = new ArrayList();
                    for (Object item : classJoin) {
                        if (!o82.U((String) item)) filtered.add(item);
                    }
                    String classTripletStr2 = yt.O0(filtered, " · ", null, null, null, 62);
                    // Each of the three caption lines is emitted only when o82.U rejects its text.
                    // Each pair of branches has its own X keys and is closed by one p(false).
                    if (!o82.U(dateText3)) {
                        composer2.X(-692999717);
                        cg2 groupStyle3 = resources2.captionStyle();
                        int rMaxLines3 = 1;
                        iv.j(dateText3, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, rMaxLines3, 0, groupStyle3, composer2, 0, 3072, 57338);
                    } else {
                        composer2.X(-692916110);
                    }
                    composer2.p(false);
                    if (!o82.U(classTripletStr2)) {
                        composer2.X(-692873609);
                        cg2 metaStyle3 = resources2.captionStyle();
                        iv.j(classTripletStr2, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 2, 0, metaStyle3, composer2, 0, 3072, 57338);
                    } else {
                        composer2.X(-692786158);
                    }
                    composer2.p(false);
                    if (!o82.U(note)) {
                        composer2.X(-692740712);
                        cg2 statusStyle2Col = resources2.captionStyle();
                        iv.j(note, null, ColorPalette.lightRed(), 0L, 0L, null, 0L, 0, false, 2, 0, statusStyle2Col, composer2, 0, 3072, 57338);
                    } else {
                        composer2.X(-692654222);
                    }
                    composer2.p(false);
                    // Closes the text column; the date badge then sits beside it in the outer row
                    // after an 8-unit spacer.
                    composer2.p(true);
                    ys1.b(composer2, e52.n(a, 8.0F));
                    // When dateLabel is not usable, the badge shows the fixed "ДАТА ПОЗЖЕ" text in
                    // Neutral tone instead of dateLabel in Ink.
                    String statusText6 = !o82.U(dateLabel) ? dateLabel : "ДАТА ПОЗЖЕ";
                    TextTone statusTone6 = !o82.U(dateLabel) ? TextTone.Ink : TextTone.Neutral;
                    int rMaxWidth8 = 2;
                    UiHelpers.DrawStatusText(statusText6, null, statusTone6, composer2, 0, rMaxWidth8);
                    composer2.p(true);
                    return pp2.a;
                }
                composer2.R();
                return pp2.a;
            }

            case 14: {
                Info info = (Info) this.labels;
                ml0 composer = (ml0) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label2 = info.label;
                    String value = info.value;
                    // The title falls back to value when o82.U accepts label, so value can appear
                    // as both title and text.
                    UiHelpers.DrawTitledText(o82.U(label2) ? value : label2, null, value, composer, 0, 2);
                } else {
                    composer.R();
                }
                return pp2.a;
            }

            case 15:
                // Variants 15 and 16 pass the same three arguments to private helpers and return
                // their results.
                return renderPanel(obj, obj2, obj3);

            case 16:
                return renderHeader(obj, obj2, obj3);

            default: {
                // In the default branch, obj is the incoming modifier and obj2 the composer; obj3
                // is not read.
                ne2 textState = (ne2) this.labels;
                pa1 modifier = (pa1) obj;
                ml0 composer = (ml0) obj2;
                // Opens a group with a fixed key; it is closed by p(false) just before the return.
                composer.X(1980580247);
                // Density is read through composer.j(nz.h) and used only as the change key and an
                // argument for the drag handler.
                g80 density = (g80) composer.j(nz.h);
                Object offsetObj = composer.L();
                vd empty = xy.a;
                // L returns the stored slot value. When that value is the xy.a sentinel, a zd.n
                // state seeded with ov0(0L) is created and stored through h0, so later calls reuse
                // the same offset state.
                if (offsetObj == empty) {
                    offsetObj = zd.n(new ov0(0L));
                    composer.h0(offsetObj);
                }
                wc1 offsetState = (wc1) offsetObj;
                boolean stateChanged = composer.h(textState);
                Object startHandler = composer.L();
                // The start handler is rebuilt when the h check on textState reports a change or
                // no handler is stored yet, so it keeps the current textState and the shared
                // offset state.
                if (stateChanged || startHandler == empty) {
                    startHandler = new ie1(9, textState, offsetState);
                    composer.h0(startHandler);
                }
                ek0 onStart = (ek0) startHandler;
                boolean densityChanged = composer.f(density);
                Object dragHandler = composer.L();
                // The drag handler is rebuilt the same way, keyed on density through f.
                if (densityChanged || dragHandler == empty) {
                    dragHandler = new re2(density, offsetState, 0);
                    composer.h0(dragHandler);
                }
                pk0 onDrag = (pk0) dragHandler;
                // Extends the incoming modifier through iv.n with a df that holds both handlers.
                // This is the only branch whose result is neither pp2.a nor a Boolean.
                pa1 result = iv.n(modifier, new df(22, onStart, onDrag));
                composer.p(false);
                return result;
            }
        }
    }

    /**
     * Passes the PanelContent to ts1.a, using the same O and R check as the inline rendering
     * cases.
     */
    private final Object renderPanel(Object obj, Object obj2, Object obj3) {
        PanelContent summary = (PanelContent) this.labels;
        ml0 composer = (ml0) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            ts1.a(summary, null, composer, 0, 2);
        } else {
            composer.R();
        }
        return pp2.a;
    }

    /**
     * Row with a weighted column for title and subtitle, followed by an optional uppercased badge
     * whose tone is Critical when isCritical is true and Ink otherwise.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        GradesSummary state = (GradesSummary) this.labels;
        ml0 composer = (ml0) obj2;
        int modifierSeed3 = (Integer) obj3;
        if (composer.O(modifierSeed3 & 1, (modifierSeed3 & 17) != 16)) {
            ok verticalAlignment7 = e2.q;
            kx1 rowPainter7 = jx1.a(gw0.e, verticalAlignment7, composer, 48);
            long end7mp = composer.T;
            int h17 = (int) (end7mp ^ end7mp >>> 32);
            qm1 ref7mp = composer.l();
            ma1 a = ma1.a;
            pa1 modifier7mp = iv.G(composer, a);
            lz factory = qy.b;

            composer.a0();
            if (composer.S) composer.k(factory);
            else composer.k0();
            pb offsetObj7mp = qy.f;
            ts1.D(offsetObj7mp, composer, rowPainter7);
            pb stateObj7mp = qy.e;
            ts1.D(stateObj7mp, composer, ref7mp);
            Integer m7mp = h17;
            pb lamObj7mp = qy.g;
            ts1.D(lamObj7mp, composer, m7mp);
            r5 setCompositeHash = qy.h;
            ts1.C(composer, setCompositeHash);
            pb processInfo7Mp = qy.d;
            ts1.D(processInfo7Mp, composer, modifier7mp);
            xz0 columnModifier7 = new xz0(1.0F, true);
            zu originalRowLayout2 = xu.a(gw0.g, e2.s, composer, 0);
            long end4w7 = composer.T;
            int h11w7 = (int) (end4w7 ^ end4w7 >>> 32);
            qm1 ref4w7 = composer.l();
            pa1 composeModifier4w7 = iv.G(composer, columnModifier7);

            composer.a0();
            if (composer.S) composer.k(factory);
            else composer.k0();
            ts1.D(offsetObj7mp, composer, originalRowLayout2);
            ts1.D(stateObj7mp, composer, ref4w7);
            eg0.N(h11w7, composer, lamObj7mp, composer, setCompositeHash);
            ts1.D(processInfo7Mp, composer, composeModifier4w7);

            String r7Tr2 = state.getTitle();
            ResourceHolder resources = ResourceHolder.INSTANCE;
            iv.j(r7Tr2, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, resources.primaryStyle(), composer, 0, 3072, 57342);
            String upperText7State = state.getSubtitle();
            cg2 r7Captions = resources.captionStyle();
            iv.j(upperText7State, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 2, 0, r7Captions, composer, 0, 3072, 57338);
            // Closes the text column, so the badge lands in the outer row.
            composer.p(true);
            String tsHint2m9 = state.getBadge();
            // A null badge still calls X and p(false), keeping the calls paired the same way as
            // the badge path.
            if (tsHint2m9 == null) {
                composer.X(-1005747438);
                composer.p(false);
            } else {
                composer.X(-1005747437);
                ys1.b(composer, e52.n(a, 8.0F));
                String upperText3w = tsHint2m9.toUpperCase(JsonDateUtils.locale);
                int maxK2 = 2;
                TextTone tone7m9Bubbles4w = state.isCritical() ? TextTone.Critical : TextTone.Ink;
                UiHelpers.DrawStatusText(upperText3w, null, tone7m9Bubbles4w, composer, 0, maxK2);
                composer.p(false);
            }
            // Closes the outer row opened at the start of this helper.
            composer.p(true);
            return pp2.a;
        }
        composer.R();
        return pp2.a;
    }

    /**
     * Accepts any variant. Nothing checks that labels has the type that variant's branch casts it
     * to, so a mismatch surfaces as ClassCastException inside e.
     */
    public ContentLambda4(int variant, Object labels) {
        this.variant = variant;
        this.labels = labels;
    }
}
