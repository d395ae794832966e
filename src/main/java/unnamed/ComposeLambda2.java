/*
 * Holds one of several UI bodies for the onboarding and profile screens, picks it by kind, and
 * runs it when e is called with a scope, a composer and an integer of change bits. The
 * constructors store two untyped payloads and a boolean flag. e casts first and second to the
 * types its branch expects, so a payload that does not match kind fails with ClassCastException.
 * Kinds 0 to 8 either run their body or call composer.R() and return pp2.a. Any other kind goes to
 * the default branch, which builds and returns a pa1 value instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambdas of the onboarding and profile screens; {@link #kind} selects the body.
 */
public class ComposeLambda2 implements uk0 {
    /**
     * Picks the branch in e: 0 to 8 select a body and any other value selects the default branch.
     * It never changes after construction.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: ek0 for 0 and 1, wc1 query for 2, SocialState for 3,
     * String label for 4, PinList for 5, Lesson for 6, RoleInfo (may be null) for 7, pk0 for 8 and
     * ac1 for the default branch.
     */
    public final Object first;
    /**
     * Second payload whose type also depends on kind: AuthProvider for 0 and 3, ProfileState for
     * 1, 2, 7 and 8, Place (may be null) for 4, pk0 for 5, SettingItem for 6 and ee2 for the
     * default branch.
     */
    public final Object second;
    /**
     * Boolean whose meaning varies by branch: it picks badge text in 0, disables through the
     * negated argument in 1, shows the trailing indicator in 2 and 3, switches the empty-place
     * text in 4, enables saving in 5, shows edit hints in 6, shows role and ID in 7, selects the
     * connected row in 8 and gates enabling in default.
     */
    public final boolean flag;

    /**
     * Constructor bound to kind 1: first is the continue callback and second is the profile whose
     * granted scopes enable the button.
     */
    public ComposeLambda2(ek0 first, ProfileState second, boolean flag) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * In kinds 0 to 8, changedArg is unboxed as Integer, so a null value throws
     * NullPointerException. The default branch ignores both scope and changedArg. Only the default
     * branch returns something other than pp2.a.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied into locals once. enabled stays true and is read only by the default
        // branch. emptyText fills in for absent suffixes in branches 6 and 8.
        int kind = this.kind;
        String emptyText = "";
        // empty is the sentinel compared against composer.L() in branches 5, 8 and default. When
        // the slot holds it, a new value is created and stored with h0.
        vd empty = xy.a;
        ma1 modifier = ma1.a;
        pp2 unit = pp2.a;
        boolean flag = this.flag;
        boolean enabled = true;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                AuthProvider provider = (AuthProvider) second;
                ek0 onSubscribe = (ek0) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                // composer.O gets bit 0 of changed and whether bits 0 and 4 together differ from
                // 16. For example, changed = 0x11 gives 0x11 & 0x11 = 17, so the second argument
                // is true, while changed = 0x10 makes it false. When O returns false, the whole
                // body is bypassed and only R() runs.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zu columnPolicy = xu.a(new be(12.0F, true, new u4()), e2.s, composer, 0);
                    // compound key hash of the current group, folded to int
                    long keyHash = composer.T;
                    // Folds the 64-bit hash into an int by XOR-ing its high half onto its low
                    // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = composer.l();
                    pa1 materialized = iv.G(composer, modifier);
                    lz constructor = qy.b;
                    // a0 opens a node. Depending on composer.S, the node is created through the
                    // qy.b constructor or reused through k0. Then the five qy setters apply the
                    // measure policy, local map, compound key, key updater and modifier, in that
                    // order. The node is closed by the p(true) at the end of the branch.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(qy.f, composer, columnPolicy);
                    ts1.D(qy.e, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ts1.D(qy.g, composer, compoundKeyBoxed);
                    ts1.C(composer, qy.h);
                    ts1.D(qy.d, composer, materialized);
                    // flag picks the step badge: when set, the text reads as a remaining step
                    // rather than step 2.
                    UiHelpers.stepBadge(flag ? "Остался шаг · подписка" : "Шаг 2 · подписка", null,
                            composer, 0, 2);
                    Locale locale = AppLocale.DEFAULT;
                    AuthProvider vk = AuthProvider.VK;
                    // The title and the hint both switch their wording when provider is
                    // AuthProvider.VK. Every other provider gets the alternative phrase.
                    String title = "Подпишитесь на "
                            .concat(provider == vk ? "сообщество Brightlane" : "канал Brightlane");
                    he1 typography = he1.z;
                    iv.j(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.w(), composer, 0, 0, 65534);
                    // The hint ends with provider.title, so a provider with a null title would
                    // print "null" through string concatenation.
                    String hint = "Без подписки на "
                            + (provider == vk ? "сообщество Brightlane" : "канал Brightlane")
                            + " привязка не активируется. Если отписаться — "
                            + provider.title + " отключится.";
                    cg2 hintStyle = typography.u();
                    iv.j(hint, null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 65530);
                    // onSubscribe is handed to the primary button unchanged. No wrapper is
                    // remembered here, unlike branches 5 and 8.
                    UiHelpers.primaryButton("Подписаться", onSubscribe, null, k6.B(), false, false, composer, 6, 52);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ek0 onContinue = (ek0) first;
                ProfileState profile = (ProfileState) second;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Adds 24 of top padding above the continue button. The last argument 13 is
                    // passed through to gw0.G as given.
                    pa1 padded = gw0.G(ma1.a, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    // The button's first boolean is true only when grantedScopes contains
                    // "profile". The second boolean is the negation of flag.
                    UiHelpers.primaryButton("Продолжить", onContinue, padded, null,
                            profile.grantedScopes.contains("profile"), !flag, composer, 6, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                ProfileState profile = (ProfileState) second;
                // The query is typed as y72 but cast from wc1. Only getValue() is used, and its
                // result is cast to String.
                y72 query = (wc1) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ma1 base = ma1.a;
                    pa1 padded = gw0.G(base, 0.0F, 24.0F, 0.0F, 12.0F, 5);
                    ok centerVertically = e2.q;
                    kx1 rowPolicy = jx1.a(gw0.e, centerVertically, composer, 48);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = composer.l();
                    pa1 materialized = iv.G(composer, padded);
                    lz constructor = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(qy.f, composer, rowPolicy);
                    ts1.D(qy.e, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ts1.D(qy.g, composer, compoundKeyBoxed);
                    ts1.C(composer, qy.h);
                    ts1.D(qy.d, composer, materialized);
                    String header;
                    // When o82.U returns false for the query text, the header is the
                    // search-results title. Otherwise it starts as "Все группы".
                    if (!o82.U((String) query.getValue())) {
                        header = "Результаты поиска";
                    } else {
                        header = "Все группы";
                        List groups = profile.groups;
                        // A null or empty group list keeps "Все группы". The loop switches to the
                        // favourites-and-all header at the first group whose id profile.isFavorite
                        // accepts, then stops scanning.
                        if (groups != null && !groups.isEmpty()) {
                            Iterator iterator = groups.iterator();
                            while (iterator.hasNext()) {
                                if (profile.isFavorite(((GroupItem) iterator.next()).id)) {
                                    header = "Избранные и все группы";
                                    break;
                                }
                            }
                        }
                    }
                    UiHelpers.sectionTitle(header, new xz0(1.0F, true), composer, 0, 0);
                    // Each X(key) call opens a branch group with its own constant key, and the
                    // p(false) below closes whichever one was opened. The trailing qr1 indicator
                    // is drawn only when flag is set.
                    if (flag) {
                        composer.X(-1945982432);
                        qr1.a(e52.j(base, 16.0F), ColorTokens.textSecondary(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    } else {
                        composer.X(-195815224);
                    }
                    composer.p(false);
                    // Closes the row node that was opened with a0 earlier in this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                SocialState state = (SocialState) first;
                AuthProvider provider = (AuthProvider) second;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ok centerVertically = e2.q;
                    kx1 rowPolicy = jx1.a(gw0.e, centerVertically, composer, 48);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = composer.l();
                    pa1 materialized = iv.G(composer, modifier);
                    lz constructor = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    // The qy setters are kept in locals because three nested nodes reuse them: the
                    // outer row, the icon box and the text column.
                    pb setMeasurePolicy = qy.f;
                    ts1.D(setMeasurePolicy, composer, rowPolicy);
                    pb setLocalMap = qy.e;
                    ts1.D(setLocalMap, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    pb setCompoundKey = qy.g;
                    ts1.D(setCompoundKey, composer, compoundKeyBoxed);
                    r5 compoundKeyUpdater = qy.h;
                    ts1.C(composer, compoundKeyUpdater);
                    pb setModifier = qy.d;
                    ts1.D(setModifier, composer, materialized);
                    // The icon box is 44 in size, clipped with a 12-radius rounded shape from
                    // bx1.a, and filled with the icon background colour.
                    pa1 iconBoxModifier = oo2.r(kv2.j(e52.j(modifier, 44.0F), bx1.a(12.0F)),
                            ColorTokens.iconBackground(), kv2.J);
                    z81 boxPolicy = tl.d(e2.k, false);
                    long iconKeyHash = composer.T;
                    int iconCompoundKey = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                    qm1 iconLocalMap = composer.l();
                    pa1 iconMaterialized = iv.G(composer, iconBoxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setMeasurePolicy, composer, boxPolicy);
                    ts1.D(setLocalMap, composer, iconLocalMap);
                    // eg0.N takes the place of the boxed-key setter and ts1.C pair used for the
                    // outer node, and receives the same setter and updater.
                    eg0.N(iconCompoundKey, composer, setCompoundKey, composer, compoundKeyUpdater);
                    ts1.D(setModifier, composer, iconMaterialized);
                    // Icon choice is checked in order: a LinkedSocialState always gets the
                    // success-coloured icon, whatever the provider. Otherwise AuthProvider.VK gets
                    // the brand icon, and any other provider gets the accent-coloured icon.
                    if (state instanceof LinkedSocialState) {
                        composer.X(-1357658146);
                        iv.c(r81.q(), null, e52.j(modifier, 22.0F), ColorTokens.success(), composer, 432, 0);
                        composer.p(false);
                    } else if (provider == AuthProvider.VK) {
                        composer.X(-1357653613);
                        UiHelpers.vkIcon(null, 22.0F, ColorTokens.vkBrand, composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(-1357651423);
                        iv.c(ts1.v(), null, e52.j(modifier, 20.0F), ColorTokens.accent(), composer, 432, 0);
                        composer.p(false);
                    }
                    // Closes the icon box. Only the outer row and the text column are still open
                    // now.
                    composer.p(true);
                    // Adds a horizontal gap of 16 between the icon box and the text column, which
                    // takes the remaining width through the weight of 1.0.
                    ys1.b(composer, e52.n(modifier, 16.0F));
                    xz0 weight = new xz0(1.0F, true);
                    zu columnPolicy = xu.a(new be(3.0F, true, new u4()), e2.s, composer, 6);
                    long textKeyHash = composer.T;
                    int textCompoundKey = (int) (textKeyHash ^ textKeyHash >>> 32);
                    qm1 textLocalMap = composer.l();
                    pa1 textMaterialized = iv.G(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setMeasurePolicy, composer, columnPolicy);
                    ts1.D(setLocalMap, composer, textLocalMap);
                    eg0.N(textCompoundKey, composer, setCompoundKey, composer, compoundKeyUpdater);
                    ts1.D(setModifier, composer, textMaterialized);
                    he1 typography = he1.z;
                    cg2 labelStyle = typography.u();
                    iv.j("Статус", null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 65530);
                    // state.status is cast to String, so the status value of every SocialState
                    // must be a String or null.
                    iv.j((String) state.status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.w(), composer,
                            0, 0, 65534);
                    // Closes the text column. The optional progress indicator that follows is
                    // placed directly inside the row.
                    composer.p(true);
                    if (flag) {
                        composer.X(1064764873);
                        qr1.a(e52.j(modifier, 18.0F), ColorTokens.accent(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    } else {
                        composer.X(-1351937930);
                    }
                    composer.p(false);
                    // Closes the outer row that was opened first in this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Place place = (Place) second;
                String label = (String) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Builds the row modifier from e52.d with 41 and gw0.E with 12 and 0, then
                    // lays out the label and the arrow horizontally.
                    pa1 rowModifier = gw0.E(e52.d(modifier, 41.0F), 12.0F, 0.0F, 2);
                    ok centerVertically = e2.q;
                    kx1 rowPolicy = jx1.a(gw0.e, centerVertically, composer, 48);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = composer.l();
                    pa1 materialized = iv.G(composer, rowModifier);
                    lz constructor = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(qy.f, composer, rowPolicy);
                    ts1.D(qy.e, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ts1.D(qy.g, composer, compoundKeyBoxed);
                    ts1.C(composer, qy.h);
                    ts1.D(qy.d, composer, materialized);
                    // Text choice: a non-null place always shows its name. Without a place, flag
                    // shows the current-location text, and otherwise the choose-a-point prompt
                    // appears.
                    String text = place != null ? place.name
                            : flag
                            ? "Моё местоположение"
                            : "Выберите точку";
                    cg2 style = he1.z.s();
                    // The muted colour is used only for the prompt case, where place is null and
                    // flag is false. A place name and the current-location text both use the
                    // accent colour.
                    long color = place == null && !flag ? ColorTokens.textMuted() : ColorTokens.accent();
                    iv.j(text, new xz0(1.0F, true), color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120,
                            55288);
                    // the arrow icon is built once and cached
                    ms0 arrowIcon = UiHelpers.keyboardArrowDownIcon;
                    // The first call builds the 24 by 24 arrow path and stores it in
                    // UiHelpers.keyboardArrowDownIcon. Later calls, from any ComposeLambda2, reuse
                    // that stored instance.
                    if (arrowIcon == null) {
                        ls0 builder = new ls0("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = jq2.a;
                        f72 fill = new f72(fu.b);
                        ArrayList path = new ArrayList<>(32);
                        // The path starts at (7.41, 8.59), goes to (12, 13.17), then a relative
                        // (4.59, -4.58) reaches about (16.59, 8.59). It then goes to (18, 10),
                        // down-left by 6, up-left by 6, and by (1.41, -1.41) back to the start
                        // before ql1.c.
                        path.add(new ul1(7.41F, 8.59F));
                        path.add(new tl1(12.0F, 13.17F));
                        path.add(new bm1(4.59F, -4.58F));
                        path.add(new tl1(18.0F, 10.0F));
                        path.add(new bm1(-6.0F, 6.0F));
                        path.add(new bm1(-6.0F, -6.0F));
                        path.add(new bm1(1.41F, -1.41F));
                        path.add(ql1.c);
                        ls0.a(builder, path, fill);
                        arrowIcon = builder.b();
                        UiHelpers.keyboardArrowDownIcon = arrowIcon;
                    }
                    // The icon's description is label followed by ": выбрать". label must be
                    // non-null, because concat is called on it.
                    iv.c(arrowIcon, label.concat(": выбрать"), e52.j(modifier, 16.0F), ColorTokens.textMuted(),
                            composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                pk0 onSave = (pk0) second;
                PinList pins = (PinList) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean canSave = this.flag;
                    // The non-short-circuit | makes composer.g(canSave) and composer.f(onSave)
                    // both run on every pass. The handler is rebuilt when either one reports a
                    // change or when the slot is still the empty sentinel.
                    boolean invalid = composer.g(canSave) | composer.f(onSave);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        // The remembered SaveClickHandler captures canSave, onSave and pins. The
                        // same instance is then passed to the button as its click callback.
                        cached = new SaveClickHandler(canSave, onSave, pins);
                        composer.h0(cached);
                    }
                    // canSave is passed to the button as its first boolean. That is the same flag
                    // the handler captured, so the button state and the handler agree.
                    UiHelpers.primaryButton("Сохранить", (ek0) cached, null, null, canSave, false, composer, 6, 44);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                SettingItem note = (SettingItem) second;
                Lesson lesson = (Lesson) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zu columnPolicy = xu.a(new be(3.0F, true, new u4()), e2.s, composer, 6);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = composer.l();
                    pa1 materialized = iv.G(composer, modifier);
                    lz constructor = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(qy.f, composer, columnPolicy);
                    ts1.D(qy.e, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ts1.D(qy.g, composer, compoundKeyBoxed);
                    ts1.C(composer, qy.h);
                    ts1.D(qy.d, composer, materialized);
                    boolean fromMonitor = note.fromMonitor;
                    String originalTime = note.originalTime;
                    // Only notes marked fromMonitor get the badge line. Other notes open and close
                    // an empty group under a different key, so the group structure stays stable.
                    if (fromMonitor) {
                        composer.X(-1940834237);
                        String author = note.authorName;
                        // An author for which o82.U is true is treated as absent. The badge then
                        // has no suffix, while author "X" gives the prefix followed by " · X".
                        if (o82.U(author)) {
                            author = null;
                        }
                        String authorSuffix;
                        if (author != null) {
                            authorSuffix = " · ".concat(author);
                        } else {
                            authorSuffix = null;
                        }
                        String badge = "\ud83d\udccc Староста"
                                .concat(authorSuffix != null ? authorSuffix : emptyText);
                        uj0 fontWeight = uj0.i;
                        long badgeColor = ColorTokens.textMuted();
                        // Badge text uses size 10 from ut1.m, the muted colour and weight uj0.i,
                        // placed in a cg2 built directly rather than taken from typography.
                        long fontSize = ut1.m(10);
                        iv.j(badge, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new cg2(badgeColor, fontSize, fontWeight, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.X(-36132767);
                        composer.p(false);
                    }
                    String text = note.text;
                    he1 typography = he1.z;
                    iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.r(), composer, 0, 0, 65534);
                    // originalTime must be non-null, because equals is called on it. When it
                    // differs from lesson.time, for example "10:00" against "11:40", the warning
                    // line "Писали к паре в 10:00, её перенесли" is drawn.
                    if (!originalTime.equals(lesson.time)) {
                        composer.X(-36007496);
                        String movedText = "Писали к паре в " + originalTime + ", её перенесли";
                        cg2 movedStyle = typography.u();
                        iv.j(movedText, null, ColorTokens.warning(), 0L, 0L, null, 0L, 0, false, 0, 0, movedStyle,
                                composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.X(-35875839);
                        composer.p(false);
                    }
                    // flag adds the small edit-or-delete hint, drawn with he1.j at size 10 in the
                    // muted colour. The p(false) below closes whichever X group was opened.
                    if (flag) {
                        composer.X(-1940818722);
                        iv.j("Изменить или удалить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                he1.j(typography, 10, null, ColorTokens.textMuted(), 2), composer, 6, 0, 65534);
                    } else {
                        composer.X(-35748863);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                ProfileState profile = (ProfileState) second;
                RoleInfo role = (RoleInfo) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ok centerVertically = e2.q;
                    vd start = gw0.e;
                    kx1 rowPolicy = jx1.a(start, centerVertically, composer, 48);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = composer.l();
                    pa1 materialized = iv.G(composer, modifier);
                    lz constructor = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    pb setMeasurePolicy = qy.f;
                    ts1.D(setMeasurePolicy, composer, rowPolicy);
                    pb setLocalMap = qy.e;
                    ts1.D(setLocalMap, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    pb setCompoundKey = qy.g;
                    ts1.D(setCompoundKey, composer, compoundKeyBoxed);
                    r5 compoundKeyUpdater = qy.h;
                    ts1.C(composer, compoundKeyUpdater);
                    pb setModifier = qy.d;
                    ts1.D(setModifier, composer, materialized);
                    // account may be null: the avatar then gets "", the name becomes "Студент",
                    // and no provider title is shown.
                    Account account = profile.account;
                    String avatar;
                    if (account != null) {
                        avatar = account.avatarUrl;
                    } else {
                        avatar = null;
                    }
                    Avatars.avatar(avatar == null ? "" : avatar, null, 0.0F, null, composer, 0, 14);
                    ys1.b(composer, e52.n(modifier, 16.0F));
                    // The inner column is built with the k11.w() modifier and holds the name row,
                    // the group line and the optional details line.
                    pa1 fillWidth = k11.w();
                    zu columnPolicy = xu.a(gw0.g, e2.s, composer, 0);
                    long columnKeyHash = composer.T;
                    int columnCompoundKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    qm1 columnLocalMap = composer.l();
                    pa1 columnMaterialized = iv.G(composer, fillWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setMeasurePolicy, composer, columnPolicy);
                    ts1.D(setLocalMap, composer, columnLocalMap);
                    eg0.N(columnCompoundKey, composer, setCompoundKey, composer, compoundKeyUpdater);
                    ts1.D(setModifier, composer, columnMaterialized);
                    kx1 nameRowPolicy = jx1.a(start, centerVertically, composer, 48);
                    long nameKeyHash = composer.T;
                    int nameCompoundKey = (int) (nameKeyHash ^ nameKeyHash >>> 32);
                    qm1 nameLocalMap = composer.l();
                    pa1 nameMaterialized = iv.G(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setMeasurePolicy, composer, nameRowPolicy);
                    ts1.D(setLocalMap, composer, nameLocalMap);
                    eg0.N(nameCompoundKey, composer, setCompoundKey, composer, compoundKeyUpdater);
                    ts1.D(setModifier, composer, nameMaterialized);
                    String name = account != null ? account.displayName() : "Студент";
                    xz0 weight = new xz0(1.0F, false);
                    he1 typography = he1.z;
                    iv.j(name, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.w(), composer, 0, 0, 65532);
                    // The role badge appears only when flag is set and role is non-null. It sits
                    // after a gap of 5 next to the name.
                    if (flag && role != null) {
                        composer.X(1376211356);
                        ys1.b(composer, e52.n(modifier, 5.0F));
                        RoleScreenKt.roleBadge(role.role, 16.0F, composer, 48);
                    } else {
                        composer.X(1376273821);
                    }
                    composer.p(false);
                    // Closes the name row. The group and details lines that follow belong to the
                    // enclosing column.
                    composer.p(true);
                    String group = profile.groupName;
                    // A group for which o82.U is true counts as no group, which gives "Группа не
                    // выбрана". Any other value, for example "A-1", gives "Группа A-1".
                    if (o82.U(group)) {
                        group = null;
                    }
                    String groupText = group != null ? "Группа ".concat(group) : "Группа не выбрана";
                    cg2 groupStyle = typography.s();
                    iv.j(groupText, null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, groupStyle,
                            composer, 0, 0, 65530);
                    AuthProvider provider;
                    String providerTitle;
                    // The provider title is taken only when both account and account.provider are
                    // non-null.
                    if (account != null && (provider = account.provider) != null) {
                        providerTitle = provider.title;
                    } else {
                        providerTitle = null;
                    }
                    String idText;
                    if (role != null) {
                        int id = role.id;
                        Number shownId = id;
                        // The ID is kept only when flag is set and role.id is positive. For
                        // example, id 42 with flag true goes to k11.p("ID ", 42), while id 0 or
                        // flag false leaves idText null.
                        if (!flag || id <= 0) {
                            shownId = null;
                        }
                        if (shownId != null) {
                            idText = k11.p("ID ", shownId.intValue());
                        } else {
                            idText = null;
                        }
                    } else {
                        idText = null;
                    }
                    // The provider title and the ID text, either of which may be null, go through
                    // me.Y and are joined by yt.O0 with " · ". The details line is drawn only when
                    // o82.U returns false for the joined string.
                    String details = yt.O0(me.Y(new String[]{providerTitle, idText}), " · ", null, null, null, 62);
                    if (!o82.U(details)) {
                        composer.X(-496676289);
                        cg2 detailsStyle = typography.u();
                        iv.j(details, null, ColorTokens.textMuted(), 0L, 0L, null, 0L, 0, false, 1, 0, detailsStyle,
                                composer, 0, 3072, 57338);
                    } else {
                        composer.X(-496589799);
                    }
                    composer.p(false);
                    // Closes the inner column. The trailing icon from fw0.o() is then placed in
                    // the outer row, and the p(true) after it closes that row.
                    composer.p(true);
                    iv.c(fw0.o(), null, null, ColorTokens.textMuted(), composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                ProfileState profile = (ProfileState) second;
                pk0 onOpen = (pk0) first;
                ml0 composer = (ml0) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check as the other branches, with the operands of the AND written in
                // the other order.
                if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                    // flag selects the connected row, which has an active link, a remembered click
                    // handler and a status coloured by profile.eiosConnected. Otherwise the row is
                    // a stub with no handler, the "Скоро" status and a disabled link.
                    if (flag) {
                        composer.X(416128819);
                        ms0 icon = ks1.p();
                        boolean connected = profile.eiosConnected;
                        String status = connected ? "Подключён" : "Не подключён";
                        long statusColor = connected ? ColorTokens.success() : ColorTokens.textSecondary();
                        // The CallbackLambda wrapper around onOpen, tagged 13, is rebuilt only
                        // when composer.f(onOpen) reports a change or the slot holds the empty
                        // sentinel.
                        boolean invalid = composer.f(onOpen);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            cached = new CallbackLambda(onOpen, 13);
                            composer.h0(cached);
                        }
                        UiHelpers.linkRow("ЭИОС", null, "Оценки, справки и данные профиля", icon, null, status,
                                statusColor, true, (ek0) cached, composer, 12583302, 18);
                        composer.p(false);
                    } else {
                        composer.X(416140210);
                        // The stub's description includes the university's short name. A missing
                        // university or short name leaves an empty string between the two fixed
                        // parts.
                        University university = profile.university();
                        String shortName;
                        if (university != null) {
                            shortName = university.shortName;
                        } else {
                            shortName = null;
                        }
                        UiHelpers.linkRow("ЭИОС", null,
                                eg0.F("Оценки и справки ", shortName != null ? shortName : emptyText, " — скоро"),
                                ks1.p(), null, "Скоро", ColorTokens.textMuted(), false, null, composer, 196614, 402);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ee2 state = (ee2) second;
                fl1 orientationState = state.f;
                ac1 interactionSource = (ac1) first;
                ml0 composer = (ml0) composerArg;
                // Unlike the other branches, this one has no skip check. It always opens a group
                // keyed -2137546592 and closes it with the p(false) just before returning.
                composer.X(-2137546592);
                // rtl is 1 when composer.j(nz.n) equals py0.Rtl and 0 otherwise.
                int rtl = composer.j(nz.n) == py0.Rtl ? 1 : 0;
                // reverse is true when the orientation is Vertical or the direction is not Rtl. It
                // is false only for a horizontal orientation under Rtl.
                boolean reverse = (mi1) orientationState.getValue() == mi1.Vertical || rtl == 0;
                boolean stateChanged = composer.f(state);
                Object cachedCallback = composer.L();
                // The vt1 callback tagged 14 is remembered against state and rebuilt when
                // composer.f(state) reports a change.
                if (stateChanged || cachedCallback == empty) {
                    cachedCallback = new vt1(14, state);
                    composer.h0(cachedCallback);
                }
                wc1 updatedCallback = zd.p((pk0) cachedCallback, composer);
                Object cachedDerived = composer.L();
                // The c70 built around the yl0 calculation is created only while the slot holds
                // the empty sentinel. After that the same c70 is reused on later passes, whatever
                // updatedCallback or state become.
                if (cachedDerived == empty) {
                    yl0 calculation = new yl0(updatedCallback, 9);
                    c70 derivedState = new c70(calculation);
                    composer.h0(derivedState);
                    cachedDerived = derivedState;
                }
                y02 derived = (y02) cachedDerived;
                boolean inputsChanged = composer.f(derived) | composer.f(state);
                Object cachedLogic = composer.L();
                // The de2 logic object is rebuilt when composer.f(derived) or composer.f(state)
                // reports a change. Both checks run every time because of the non-short-circuit |.
                if (inputsChanged || cachedLogic == empty) {
                    cachedLogic = new de2(derived, state);
                    composer.h0(cachedLogic);
                }
                // The enabled argument is false when flag is false or state.b.g() returns exactly
                // 0.0F, and true otherwise. For example, flag true with g() = 0.5 passes true.
                pa1 result = kv2.r((de2) cachedLogic, (mi1) orientationState.getValue(),
                        !flag || state.b.g() == 0.0F ? false : enabled, reverse, interactionSource);
                composer.p(false);
                return result;
            }
        }
    }

    /**
     * General constructor taking an explicit kind. Its parameters run second, first, flag, kind,
     * so callers must match this order.
     */
    public ComposeLambda2(Object second, Object first, boolean flag, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Another general constructor with the order second, flag, first, kind. It sets the same
     * fields as the others.
     */
    public ComposeLambda2(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * Constructor bound to kind 3: first is the social state shown in the status row and second is
     * the provider that picks the fallback icon.
     */
    public ComposeLambda2(boolean flag, SocialState first, AuthProvider second) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor with the order flag, second, first, kind. Whichever overload is used,
     * first and second must fit the types the chosen kind casts to in e.
     */
    public ComposeLambda2(boolean flag, Object second, Object first, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }
}
