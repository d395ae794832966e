/*
 * Produces one of thirty fixed pieces of screen content through the single three-argument method
 * e. The branch is picked by the id given at construction: ids 0 to 28 have their own cases, and
 * every other value goes to the default case. Each branch casts its arguments to a scope, the ml0
 * composer and a packed Integer, then tests the low bits of that integer through composer.O. It
 * then either makes its helper calls or calls composer.R(), and every path returns the shared
 * pp2.a value. Case 7 builds annotated text with one linked range, and cases 11, 24 and 25 open
 * composer groups by hand, closing each one later with p(true).
 */
package unnamed;

import java.util.ArrayList;

/**
 * One instance exists per id, and the id is the only state it holds, so instances with equal ids
 * behave the same and are interchangeable.
 */
public class ScreenTextContent implements uk0 {
    /**
     * Set once in the constructor and read on every call of e, so an instance always takes the
     * same branch; 0 to 28 hit their own cases, and 29, -1 or any other value falls to default.
     */
    public final int id;

    public ScreenTextContent(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        // Base modifier reused by cases 6, 7, 11, 18 and 19 as the starting point for their
        // chained e52 and gw0 calls; other cases read ma1.a directly instead of this local.
        ma1 modifier = ma1.a;
        // The value returned by every path of e, whether content was emitted or R() was called.
        pp2 unit = pp2.a;
        switch (id) {
            case 0:
                c11 columnScope = (c11) scopeArg;
                ml0 composer = (ml0) composerArg;
                // changedArg must be a non-null Integer; a null here throws NullPointerException
                // on unboxing before anything is emitted.
                int intValue = ((Integer) changedArg).intValue();
                // The scope is cast and then only touched by this getClass() call, so a null scope
                // throws NullPointerException here even though the content below never uses it.
                columnScope.getClass();
                // Two values derived from the packed int go to O: bit 0, and whether bits 0 and 4
                // together differ from exactly 16; for changed = 16 that gives O(0, false), for 17
                // it gives O(1, true), for 0 it gives O(0, true); the same test opens every case
                // below.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Empty-state block for a group outside the supported university, with its
                    // icon from ay.K(); the leading 390 and 50 are the same pair used by the other
                    // emptyState cases 4, 16, 21 and default.
                    UiHelpers.emptyState(390, 50, null, composer, ay.K(), null, "Пока только в СибГУТИ", "Учёт посещаемости работает для групп СибГУТИ. Для других вузов он появится позже.", null);
                    return unit;
                } else {
                    // Taken when O returns false; the case then makes no content calls at all and
                    // only calls R() before returning unit.
                    composer.R();
                    return unit;
                }
            case 1:
                lx1 actionScope = (lx1) scopeArg;
                ml0 composer2 = (ml0) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                actionScope.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Accept label for an action slot; case 2 supplies the matching decline label,
                    // and both pass only the text, composer and fixed trailing ints, leaving every
                    // other argument at its zero or null value.
                    iv.j("Согласен, включить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                } else {
                    composer2.R();
                    return unit;
                }
            case 2:
                lx1 actionScope2 = (lx1) scopeArg;
                ml0 composer3 = (ml0) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                actionScope2.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    iv.j("Не сейчас", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                } else {
                    composer3.R();
                    return unit;
                }
            case 3:
                c11 columnScope2 = (c11) scopeArg;
                ml0 composer4 = (ml0) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The style from he1.z.u() is passed as the twelfth argument together with
                    // ColorTokens.textSecondary() as the color, which is why the trailing int here
                    // is 65530 rather than the 131070 used when both are left empty.
                    cg2 mar = he1.z.u();
                    iv.j("Новые ФИО или группа снимут текущую галочку — их заново подтвердит староста.", null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, mar, composer4, 6, 0, 65530);
                    return unit;
                } else {
                    composer4.R();
                    return unit;
                }
            case 4:
                c11 columnScope3 = (c11) scopeArg;
                ml0 composer5 = (ml0) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                columnScope3.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same emptyState shape as case 0, with the icon from zg1.N(); case 21 and the
                    // default case reuse that icon with different text.
                    UiHelpers.emptyState(390, 50, null, composer5, zg1.N(), null, "Журналов пока нет", "Староста ещё не выбрал предметы.", null);
                    return unit;
                } else {
                    composer5.R();
                    return unit;
                }
            case 5:
                c11 columnScope4 = (c11) scopeArg;
                ml0 composer6 = (ml0) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                columnScope4.getClass();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Header whose modifier is ma1.a run through gw0.G with 0, 32, 0, 0 and 13;
                    // cases 8 and 10 repeat this call with 8 instead of 32, and case 14 with 24.
                    UiHelpers.screenHeader("Вход в Lumena", gw0.G(ma1.a, 0.0f, 32.0f, 0.0f, 0.0f, 13), "Зайдите сразу или подтвердите, что вы студент", composer6, 390, 0);
                    return unit;
                } else {
                    composer6.R();
                    return unit;
                }
            case 6:
                c11 columnScope5 = (c11) scopeArg;
                ml0 composer7 = (ml0) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                columnScope5.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // e52.c is applied to the base modifier first and its result is then passed
                    // through gw0.G, so the G arguments act on the already changed modifier; cases
                    // 7, 12 and 19 chain in the same order.
                    pa1 textModifier = gw0.G(e52.c(modifier, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    cg2 textStyle = he1.z.u();
                    // Both sentences sit in one string split by a newline, so they go through a
                    // single iv.j call with one modifier, color, ec2(3) value and style.
                    iv.j("Гостю доступны расписание, окна, заметки и карта — без имени и почты. Оценки и справки появятся после подключения ЭИОС.\nПароль ЭИОС хранится в защищённом хранилище этого устройства.", textModifier, ColorTokens.textTertiary(), 0L, 0L, new ec2(3), 0L, 0, false, 0, 0, textStyle, composer7, 0, 0, 65016);
                    return unit;
                } else {
                    composer7.R();
                    return unit;
                }
            case 7:
                c11 columnScope6 = (c11) scopeArg;
                ml0 composer8 = (ml0) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                columnScope6.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Case 7 assembles its text in three appended fragments on tc1's builder so
                    // that only the middle fragment falls inside the link range registered between
                    // them.
                    tc tc1 = new tc();
                    I18nManager i18n = I18nManager.INSTANCE;
                    // Each fragment is translated on its own, so the link range measures the
                    // translated middle fragment rather than the source text.
                    String translateText = I18nManager.translateText("Входя через ВКонтакте, Telegram, Google, Яндекс ID или ЭИОС, вы даёте согласие на обработку персональных данных по ");
                    StringBuilder sb = tc1.e;
                    sb.append(translateText);
                    // Only the policy words carry the link annotation; it is closed right after them.
                    h51 link = new h51("https://lumena.example/app/privacy.html", new qf2(new k72(ColorTokens.textSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, hd2.c, null, 61438), null, null, null));
                    // The range starts at sb.length() read after the first fragment is appended;
                    // if that translation is 120 characters long, the range begins at offset 120,
                    // the first character of the policy words.
                    sc range = new sc(link, sb.length(), 0, 12);
                    ArrayList arrayList = tc1.f;
                    arrayList.add(range);
                    // The same sc object is added to both f and g, so the two lists share one
                    // range instance rather than holding copies.
                    tc1.g.add(range);
                    // Index of the range just added to f, which b is later given to end that
                    // range; it is computed right after the add so it points at this range and not
                    // an earlier one.
                    int i4 = arrayList.size() - 1;
                    StringBuilder linked;
                    // The append sits in try so that b(i4) in finally runs even if translateText
                    // throws, leaving no range open on tc1 when the exception leaves this case.
                    try {
                        linked = sb.append(I18nManager.translateText("Политике конфиденциальности"));
                    } finally {
                        tc1.b(i4);
                    }
                    // Appended after b(i4) has run, so this closing sentence lies outside the
                    // linked range.
                    linked.append(I18nManager.translateText(". Отозвать согласие и удалить аккаунт можно в настройках."));
                    // c() is called only after all three fragments and the range are in place; the
                    // resulting vc is what goes to iv.i, which takes annotated text where the
                    // other cases pass a plain String to iv.j.
                    vc annotated = tc1.c();
                    // Unlike the other chains here, gw0.G gets two non-zero values, 12 and 24, and
                    // 5 as its last argument instead of 13.
                    pa1 textModifier2 = gw0.G(e52.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 24.0f, 5);
                    cg2 textStyle2 = he1.z.u();
                    iv.i(annotated, textModifier2, ColorTokens.textTertiary(), 0L, 0L, new ec2(3), 0L, 0, false, 0, 0, textStyle2, composer8, 0);
                    return unit;
                } else {
                    composer8.R();
                    return unit;
                }
            case 8:
                c11 columnScope7 = (c11) scopeArg;
                ml0 composer9 = (ml0) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                columnScope7.getClass();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    UiHelpers.screenHeader("ЭИОС", gw0.G(ma1.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), "Логин и пароль от сайта вуза", composer9, 390, 0);
                    return unit;
                } else {
                    composer9.R();
                    return unit;
                }
            case 9:
                c11 columnScope8 = (c11) scopeArg;
                ml0 composer10 = (ml0) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                columnScope8.getClass();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    UiHelpers.statusCard(3120, 48, null, composer10, gw0.w(), gw0.G(ma1.a, 0.0f, 24.0f, 0.0f, 0.0f, 13), "ЭИОС подключён", "Оценки и справки синхронизируются автоматически.", null);
                    return unit;
                } else {
                    composer10.R();
                    return unit;
                }
            case 10:
                c11 columnScope9 = (c11) scopeArg;
                ml0 composer11 = (ml0) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                columnScope9.getClass();
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    UiHelpers.screenHeader("Вход через ЭИОС", gw0.G(ma1.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), "Те же логин и пароль, что на сайте вуза", composer11, 390, 0);
                    return unit;
                } else {
                    composer11.R();
                    return unit;
                }
            case 11:
                xl layoutScope = (xl) scopeArg;
                ml0 composer12 = (ml0) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Case 11 builds a column holding a row of icon and title, followed by body
                    // text; the column policy comes from an 8.0f be value and e2.s, and the row
                    // policy further down from gw0.e and e2.q.
                    zu columnPolicy = xu.a(new be(8.0f, true, new u4()), e2.s, composer12, 0);
                    long key = composer12.T;
                    // Folds the 64-bit composer.T into an int by XOR of its halves; for T =
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    Integer valueOf = Integer.valueOf((int) (key ^ (key >>> 32)));
                    // The current scope and the materialized modifier are read before a0() is
                    // called, so they reflect the state outside the group about to be opened.
                    qm1 currentScope = composer12.l();
                    pa1 materialized = iv.G(composer12, modifier);
                    ry.c.getClass();
                    lz nodeFactory = qy.b;
                    // a0() comes first; S then decides whether k receives the node factory qy.b or
                    // k0() is called instead, and the same choice is repeated for the inner row
                    // group.
                    composer12.a0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.k0();
                    }
                    pb setPolicy = qy.f;
                    // The five setters run in a fixed order right after the k/k0 choice: policy,
                    // scope, key hash, the qy.h effect and then the modifier; the inner group
                    // repeats the same order.
                    ts1.D(setPolicy, composer12, columnPolicy);
                    pb setLocals = qy.e;
                    ts1.D(setLocals, composer12, currentScope);
                    pb setKeyHash = qy.g;
                    ts1.D(setKeyHash, composer12, valueOf);
                    r5 keyHashEffect = qy.h;
                    ts1.C(composer12, keyHashEffect);
                    pb setModifier = qy.d;
                    ts1.D(setModifier, composer12, materialized);
                    ok verticalAlignment = e2.q;
                    // Row policy with 48 as its last argument, built after the column's setters so
                    // that it belongs inside the column group.
                    kx1 rowPolicy = jx1.a(gw0.e, verticalAlignment, composer12, 48);
                    long key2 = composer12.T;
                    int keyHash2 = (int) (key2 ^ (key2 >>> 32));
                    qm1 currentScope2 = composer12.l();
                    pa1 materialized2 = iv.G(composer12, modifier);
                    composer12.a0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.k0();
                    }
                    ts1.D(setPolicy, composer12, rowPolicy);
                    ts1.D(setLocals, composer12, currentScope2);
                    // eg0.N takes the place of the separate ts1.D and ts1.C pair used for the
                    // outer group and receives the same setKeyHash and keyHashEffect, keeping the
                    // order scope, key hash, effect, modifier.
                    eg0.N(keyHash2, composer12, setKeyHash, composer12, keyHashEffect);
                    ts1.D(setModifier, composer12, materialized2);
                    // The outlined security icon is built once and cached.
                    ms0 securityIcon = ks1.a;
                    // Only the first call that finds ks1.a null builds the vector; later calls
                    // skip the whole path block and reuse the stored ms0.
                    if (securityIcon == null) {
                        // The builder gets the name Outlined.Security and four 24.0f values; the
                        // ro0 calls below form a single path that ls0.a attaches to it with a
                        // brush made from fu.b.
                        ls0 builder = new ls0("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = jq2.a;
                        f72 brush = new f72(fu.b);
                        ro0 path = new ro0(1);
                        path.i(12.0f, 1.0f);
                        path.g(3.0f, 5.0f);
                        path.o(6.0f);
                        path.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.g(21.0f, 5.0f);
                        path.h(-9.0f, -4.0f);
                        path.b();
                        path.i(12.0f, 11.99f);
                        path.f(7.0f);
                        path.d(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        path.g(12.0f, 12.0f);
                        path.g(5.0f, 12.0f);
                        path.g(5.0f, 6.3f);
                        path.h(7.0f, -3.11f);
                        path.o(8.8f);
                        path.b();
                        ls0.a(builder, path.a, brush);
                        ms0 build = builder.b();
                        // The result is stored in ks1.a before it is used, so the next call of
                        // this case finds it non-null.
                        ks1.a = build;
                        securityIcon = build;
                    }
                    // Icon drawn with e52.j(modifier, 18.0f), the accent color and 432 as its flag
                    // argument, as the first child of the row.
                    iv.c(securityIcon, null, e52.j(modifier, 18.0f), ColorTokens.accent(), composer12, 432, 0);
                    // ys1.b with e52.n(modifier, 8.0f) sits between the icon and the title, both
                    // inside the row group.
                    ys1.b(composer12, e52.n(modifier, 8.0f));
                    iv.j("Что происходит с паролем", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, he1.z.z(), composer12, 6, 0, 65534);
                    // First p(true) closes the row group opened by the second a0(), so the body
                    // text that follows becomes a sibling of the row inside the column.
                    composer12.p(true);
                    cg2 textStyle3 = he1.z.u();
                    iv.j("Пароль передаётся по HTTPS серверу Lumena только для запросов к ЭИОС. На устройстве он хранится в защищённом хранилище, вне резервных копий.", null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer12, 6, 0, 65530);
                    // Second p(true) closes the outer column group; each a0() in this case is
                    // matched by exactly one later p(true), and dropping either would leave a
                    // group open.
                    composer12.p(true);
                    return unit;
                } else {
                    composer12.R();
                    return unit;
                }
            case 12:
                c11 columnScope10 = (c11) scopeArg;
                ml0 composer14 = (ml0) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                columnScope10.getClass();
                if (composer14.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Card content comes from KeyBindings.cardContent rather than being built in
                    // this class; the call also passes 18.0f, an oj1 with four 16.0f values, and
                    // the ints 12582912 and 92.
                    UiHelpers.card(gw0.G(e52.c(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), 18.0f, false, false, 0L, new oj1(16.0f, 16.0f, 16.0f, 16.0f), null, KeyBindings.cardContent, composer14, 12582912, 92);
                    return unit;
                } else {
                    composer14.R();
                    return unit;
                }
            case 13:
                c11 columnScope11 = (c11) scopeArg;
                ml0 composer15 = (ml0) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                columnScope11.getClass();
                if (composer15.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Placeholder with 44.0f and a gw0.G value of 24; cases 15 and 17 make the
                    // same call with 16 in that slot instead.
                    UiHelpers.placeholder(gw0.G(ma1.a, 0.0f, 24.0f, 0.0f, 0.0f, 13), 44.0f, composer15, 48, 0);
                    return unit;
                } else {
                    composer15.R();
                    return unit;
                }
            case 14:
                c11 columnScope12 = (c11) scopeArg;
                ml0 composer16 = (ml0) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                columnScope12.getClass();
                if (composer16.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Header for the name step, with the subtitle stating who can see the name; it
                    // uses the same 390, 0 flags as the other screenHeader cases.
                    UiHelpers.screenHeader("Как вас зовут?", gw0.G(ma1.a, 0.0f, 24.0f, 0.0f, 0.0f, 13), "Имя видно только вам — оно нужно для приветствия и профиля", composer16, 390, 0);
                    return unit;
                } else {
                    composer16.R();
                    return unit;
                }
            case 15:
                c11 columnScope13 = (c11) scopeArg;
                ml0 composer17 = (ml0) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                columnScope13.getClass();
                if (composer17.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    UiHelpers.placeholder(gw0.G(ma1.a, 0.0f, 16.0f, 0.0f, 0.0f, 13), 44.0f, composer17, 48, 0);
                    return unit;
                } else {
                    composer17.R();
                    return unit;
                }
            case 16:
                c11 columnScope14 = (c11) scopeArg;
                ml0 composer18 = (ml0) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                columnScope14.getClass();
                if (composer18.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Empty state for a university search with no match, with its icon from zd.j()
                    // instead of the ay or zg1 icons used by the other empty states.
                    UiHelpers.emptyState(390, 50, null, composer18, zd.j(), null, "Вуз не найден", "Попробуйте другой запрос — например, «НГТУ» или «Новосибирск».", null);
                    return unit;
                } else {
                    composer18.R();
                    return unit;
                }
            case 17:
                c11 columnScope15 = (c11) scopeArg;
                ml0 composer19 = (ml0) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                columnScope15.getClass();
                if (composer19.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Identical to case 15, so ids 15 and 17 produce the same call.
                    UiHelpers.placeholder(gw0.G(ma1.a, 0.0f, 16.0f, 0.0f, 0.0f, 13), 44.0f, composer19, 48, 0);
                    return unit;
                } else {
                    composer19.R();
                    return unit;
                }
            case 18:
                c11 columnScope16 = (c11) scopeArg;
                ml0 composer20 = (ml0) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                columnScope16.getClass();
                if (composer20.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Divider built from gw0.E with modifier, 0, 24 and 1, a different gw0 member
                    // from the G calls used by the other cases.
                    UiHelpers.divider(gw0.E(modifier, 0.0f, 24.0f, 1), composer20, 6);
                    return unit;
                } else {
                    composer20.R();
                    return unit;
                }
            case 19:
                c11 columnScope17 = (c11) scopeArg;
                ml0 composer21 = (ml0) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                columnScope17.getClass();
                if (composer21.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    pa1 textModifier3 = gw0.G(e52.c(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    cg2 textStyle4 = he1.z.u();
                    // Centered-looking caption setup identical to case 6 (same e52.c/gw0.G chain,
                    // textTertiary color, ec2(3), style and 65016) but with 6 rather than 0 as the
                    // first trailing int.
                    iv.j("Или через сервис", textModifier3, ColorTokens.textTertiary(), 0L, 0L, new ec2(3), 0L, 0, false, 0, 0, textStyle4, composer21, 6, 0, 65016);
                    return unit;
                } else {
                    composer21.R();
                    return unit;
                }
            case 20:
                c11 columnScope18 = (c11) scopeArg;
                ml0 composer22 = (ml0) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                columnScope18.getClass();
                if (composer22.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Section title with only the text set; cases 24 and 25 make the same call
                    // inside their own groups, and case 26 adds a modifier, changing the flags to
                    // 54 and 4.
                    UiHelpers.sectionTitle("Сегодня", null, null, composer22, 6, 6);
                    return unit;
                } else {
                    composer22.R();
                    return unit;
                }
            case 21:
                c11 columnScope19 = (c11) scopeArg;
                ml0 composer23 = (ml0) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                columnScope19.getClass();
                if (composer23.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Empty state for a subject list with nothing in it, using the zg1.N() icon
                    // shared with case 4 and the default case.
                    UiHelpers.emptyState(390, 50, null, composer23, zg1.N(), null, "Предметов нет", "В расписании группы на семестр нет пар или все предметы скрыты в «Настройках».", null);
                    return unit;
                } else {
                    composer23.R();
                    return unit;
                }
            case 22:
                lx1 actionScope3 = (lx1) scopeArg;
                ml0 composer24 = (ml0) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                actionScope3.getClass();
                if (composer24.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Remove label colored with ColorTokens.danger(); supplying that color is the
                    // only argument change from the plain labels, and its trailing int is 131066
                    // instead of 131070.
                    iv.j("Убрать", null, ColorTokens.danger(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                    return unit;
                } else {
                    composer24.R();
                    return unit;
                }
            case 23:
                lx1 actionScope4 = (lx1) scopeArg;
                ml0 composer25 = (ml0) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                actionScope4.getClass();
                if (composer25.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cancel label; case 28 makes exactly the same call, so ids 23 and 28 give
                    // identical output.
                    iv.j("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    return unit;
                } else {
                    composer25.R();
                    return unit;
                }
            case 24:
                c11 columnScope20 = (c11) scopeArg;
                ml0 composer26 = (ml0) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                columnScope20.getClass();
                if (composer26.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Case 24 opens a single column group with a 6.0f be value and passes 6 to
                    // xu.a, where case 11 used 8.0f and 0.
                    be border3 = new be(6.0f, true, new u4());
                    zu columnPolicy2 = xu.a(border3, e2.s, composer26, 6);
                    long key3 = composer26.T;
                    // Splits T differently from case 11 but gets the same value: (int)(T >>> 32) ^
                    // (int)T equals (int)(T ^ (T >>> 32)), e.g. 1 ^ 2 = 3 for T =
                    // 0x0000000100000002.
                    Integer valueOf3 = Integer.valueOf((int) (key3 >>> 32) ^ ((int) key3));
                    qm1 currentScope3 = composer26.l();
                    pa1 materialized3 = iv.G(composer26, modifier);
                    ry.c.getClass();
                    lz nodeFactory2 = qy.b;
                    composer26.a0();
                    if (composer26.S) {
                        composer26.k(nodeFactory2);
                    } else {
                        composer26.k0();
                    }
                    // Same five-step setter order as case 11, but it reads the qy members directly
                    // instead of holding them in locals.
                    ts1.D(qy.f, composer26, columnPolicy2);
                    ts1.D(qy.e, composer26, currentScope3);
                    ts1.D(qy.g, composer26, valueOf3);
                    ts1.C(composer26, qy.h);
                    ts1.D(qy.d, composer26, materialized3);
                    // Title and description are both emitted after the setters and before p(true),
                    // so both land inside the group just opened.
                    UiHelpers.sectionTitle("Как отмечаются студенты", null, null, composer26, 6, 6);
                    cg2 textStyle5 = he1.z.u();
                    iv.j("Для всех предметов; у отдельного предмета можно выбрать своё — в его журнале. Отметка открыта от 10 минут до начала пары до 20 минут после.", null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer26, 6, 0, 65530);
                    // Closes the one group opened by a0() above; this case has no inner group, so
                    // one p(true) is enough.
                    composer26.p(true);
                    return unit;
                } else {
                    composer26.R();
                    return unit;
                }
            case 25:
                c11 columnScope21 = (c11) scopeArg;
                ml0 composer27 = (ml0) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                columnScope21.getClass();
                if (composer27.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    be border4 = new be(6.0f, true, new u4());
                    // Unlike case 24, the group's modifier is ma1.a run through gw0.G with 8
                    // rather than the plain modifier, and it is materialized by iv.G before a0().
                    pa1 paddedModifier = gw0.G(ma1.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    zu columnPolicy3 = xu.a(border4, e2.s, composer27, 6);
                    long key4 = composer27.T;
                    Integer valueOf4 = Integer.valueOf((int) (key4 ^ (key4 >>> 32)));
                    qm1 currentScope4 = composer27.l();
                    pa1 materialized4 = iv.G(composer27, paddedModifier);
                    ry.c.getClass();
                    lz nodeFactory3 = qy.b;
                    composer27.a0();
                    if (composer27.S) {
                        composer27.k(nodeFactory3);
                    } else {
                        composer27.k0();
                    }
                    ts1.D(qy.f, composer27, columnPolicy3);
                    ts1.D(qy.e, composer27, currentScope4);
                    ts1.D(qy.g, composer27, valueOf4);
                    ts1.C(composer27, qy.h);
                    ts1.D(qy.d, composer27, materialized4);
                    UiHelpers.sectionTitle("Вид таблицы", null, null, composer27, 6, 6);
                    cg2 textStyle6 = he1.z.u();
                    iv.j("Отметки не теряются: при смене вида меняются только значки.", null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer27, 6, 0, 65530);
                    // Closes the single group opened above, after the title and its note.
                    composer27.p(true);
                    return unit;
                } else {
                    composer27.R();
                    return unit;
                }
            case 26:
                c11 columnScope22 = (c11) scopeArg;
                ml0 composer28 = (ml0) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                columnScope22.getClass();
                if (composer28.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Passing a modifier here changes the trailing flags from 6, 6 to 54, 4
                    // compared with the other sectionTitle calls.
                    UiHelpers.sectionTitle("Предметы в журнале", gw0.G(ma1.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer28, 54, 4);
                    return unit;
                } else {
                    composer28.R();
                    return unit;
                }
            case 27:
                c11 columnScope23 = (c11) scopeArg;
                ml0 composer29 = (ml0) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                columnScope23.getClass();
                if (composer29.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    cg2 textStyle7 = he1.z.u();
                    // Same color, style and 65530 flags as cases 3, 24 and 25, with no modifier.
                    iv.j("В расписании группы пока нет пар.", null, ColorTokens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer29, 6, 0, 65530);
                    return unit;
                } else {
                    composer29.R();
                    return unit;
                }
            case 28:
                lx1 actionScope5 = (lx1) scopeArg;
                ml0 composer30 = (ml0) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                actionScope5.getClass();
                if (composer30.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    iv.j("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    return unit;
                } else {
                    composer30.R();
                    return unit;
                }
            default:
                c11 columnScope24 = (c11) scopeArg;
                ml0 composer31 = (ml0) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                columnScope24.getClass();
                if (composer31.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Reached for every id without its own case, not only for 29; an id of 30 or
                    // -1 would also show this empty state.
                    UiHelpers.emptyState(390, 50, null, composer31, zg1.N(), null, "Пар ещё не было", "Столбцы появятся в день занятия.", null);
                    return unit;
                } else {
                    composer31.R();
                    return unit;
                }
        }
    }
}
