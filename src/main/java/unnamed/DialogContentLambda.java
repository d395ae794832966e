/*
 * Implements uk0 as one three-argument body whose branch is chosen by the kind fixed at
 * construction. e casts p2 to ml0 and p3 to Integer and ignores p1. Every branch calls O with bit
 * 0 of $changed and a flag that is false only when ($changed & 17) equals 16. When O returns true
 * the branch emits its fixed strings and helper calls; otherwise it calls R. Every branch returns
 * pp2.a. Kinds 0 to 24 have their own case, and any other kind, including negative ones, falls to
 * the default.
 */
package unnamed;

// Composable content lambdas for dialogs and list sections; the body is picked by kind.
public final class DialogContentLambda implements uk0 {
    /**
     * Nothing reassigns this after construction, so an instance always takes the same branch.
     */
    public final int kind;

    /**
     * Any int is accepted; a value outside 0 to 24 is not rejected but selects the default branch.
     */
    public DialogContentLambda(int i) {
        this.kind = i;
    }

    /**
     * p1 is never read. A p2 that is not an ml0, or a p3 that is not an Integer, fails the cast
     * with ClassCastException, and a null p3 fails on unboxing.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ml0 $composer = (ml0) p2;
                int $changed = (Integer) p3;
                // Worked check: $changed 16 gives 16 & 17 = 16, so O's second argument is false;
                // $changed 17 gives 17 and $changed 0 gives 0, so both make it true.
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    // SpacerVertical runs before HeaderText, so the 12.0f spacer is emitted above
                    // the 'Сервисы' (Services) header.
                    Spacers.SpacerVertical($composer, e52.d(ma1.a, 12.0f));
                    UiHelpers.HeaderText("Сервисы", null, $composer, 6, 2);
                } else {
                    $composer.R();
                }
                return pp2.a;
            }
            case 1: {
                ml0 $composer2 = (ml0) p2;
                int $changed2 = (Integer) p3;
                // Same check as case 0 with the arms swapped: a false O leads to R, and the body
                // sits in the else arm.
                if (!$composer2.O($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.R();
                } else {
                    Spacers.SpacerVertical($composer2, e52.d(ma1.a, 12.0f));
                    UiHelpers.HeaderText("Приложение", null, $composer2, 6, 2);
                }
                return pp2.a;
            }
            case 2: {
                ml0 $composer3 = (ml0) p2;
                int $changed3 = (Integer) p3;
                if ($composer3.O($changed3 & 1, ($changed3 & 17) != 16)) {
                    // 'Выйти и удалить аккаунт' (sign out and delete account) is passed with
                    // ColorPalette.getDanger() in the colour slot and mask 131066, while the
                    // uncoloured labels in cases 3, 7 and 13 pass 0L and 131070.
                    iv.j("Выйти и удалить аккаунт", null, ColorPalette.getDanger(), 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131066);
                } else {
                    $composer3.R();
                }
                return pp2.a;
            }
            case 3: {
                ml0 $composer4 = (ml0) p2;
                int $changed4 = (Integer) p3;
                if ($composer4.O($changed4 & 1, ($changed4 & 17) != 16)) {
                    // 'Отмена' (Cancel); case 7 has an identical body, so kinds 3 and 7 produce
                    // the same output.
                    iv.j("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.R();
                }
                return pp2.a;
            }
            case 4: {
                ml0 $composer5 = (ml0) p2;
                int $changed5 = (Integer) p3;
                if ($composer5.O($changed5 & 1, ($changed5 & 17) != 16)) {
                    cg2 style = ResourceHolder.INSTANCE.getBody();
                    // The text says the request goes to ЭИОС in the user's name and its status
                    // updates by itself; the style here comes from getBody(), while cases 15, 18
                    // and 22 use getCaption().
                    iv.j("Заявка уйдёт в ЭИОС от вашего имени — как на сайте вуза, только быстрее. Статус обновляется сам.", null, ColorPalette.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer5, 6, 0, 65530);
                } else {
                    $composer5.R();
                }
                return pp2.a;
            }
            case 5: {
                ml0 $composer6 = (ml0) p2;
                int $changed6 = (Integer) p3;
                if ($composer6.O($changed6 & 1, ($changed6 & 17) != 16)) {
                    // 'Какая справка нужна' (which certificate is needed); the trailing ints 6 and
                    // 6 match the other title-only SectionHeader calls in cases 14 and 19.
                    UiHelpers.SectionHeader("Какая справка нужна", null, null, $composer6, 6, 6);
                } else {
                    $composer6.R();
                }
                return pp2.a;
            }
            case 6: {
                ml0 $composer7 = (ml0) p2;
                int $changed7 = (Integer) p3;
                if ($composer7.O($changed7 & 1, ($changed7 & 17) != 16)) {
                    // The second argument here is 4, while cases 22 and 24 pass 0 with trailing
                    // ints 0 and 3.
                    UiHelpers.LoadingPlaceholders(null, 4, $composer7, 48, 1);
                } else {
                    $composer7.R();
                }
                return pp2.a;
            }
            case 7: {
                ml0 $composer8 = (ml0) p2;
                int $changed8 = (Integer) p3;
                if ($composer8.O($changed8 & 1, ($changed8 & 17) != 16)) {
                    iv.j("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.R();
                }
                return pp2.a;
            }
            case 8: {
                ml0 $composer9 = (ml0) p2;
                int $changed9 = (Integer) p3;
                if ($composer9.O($changed9 & 1, ($changed9 & 17) != 16)) {
                    // The icon from MapUiHelpers.getChevronLeftIcon() is emitted before the
                    // 'Прошлая неделя' (last week) label; case 10 reverses this order.
                    iv.c(MapUiHelpers.getChevronLeftIcon(), null, e52.j(ma1.a, 16.0f), 0L, $composer9, 432, 8);
                    iv.j("Прошлая неделя", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.INSTANCE.getLabel(), $composer9, 6, 0, 65534);
                } else {
                    $composer9.R();
                }
                return pp2.a;
            }
            case 9: {
                ml0 $composer10 = (ml0) p2;
                int $changed10 = (Integer) p3;
                if ($composer10.O($changed10 & 1, ($changed10 & 17) != 16)) {
                    // 'Сегодня' (Today) takes the same getLabel() style as cases 8 and 10 but has
                    // no icon.
                    iv.j("Сегодня", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.INSTANCE.getLabel(), $composer10, 6, 0, 65534);
                } else {
                    $composer10.R();
                }
                return pp2.a;
            }
            case 10: {
                ml0 $composer11 = (ml0) p2;
                int $changed11 = (Integer) p3;
                if ($composer11.O($changed11 & 1, ($changed11 & 17) != 16)) {
                    iv.j("Следующая неделя", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.INSTANCE.getLabel(), $composer11, 6, 0, 65534);
                    // The icon comes after the 'Следующая неделя' (next week) label, mirroring
                    // case 8, where it comes first.
                    iv.c(CoroutineUtils.getChevronRightIcon(), null, e52.j(ma1.a, 16.0f), 0L, $composer11, 432, 8);
                } else {
                    $composer11.R();
                }
                return pp2.a;
            }
            case 11: {
                ml0 $composer12 = (ml0) p2;
                int $changed12 = (Integer) p3;
                if ($composer12.O($changed12 & 1, ($changed12 & 17) != 16)) {
                    // 'Notes for classes that no longer exist on this day'; the gw0.G call has
                    // 8.0f in its second float slot and mask 13, as case 16 does with 12.0f.
                    UiHelpers.SectionCaption("Заметки к парам, которых в этот день уже нет", gw0.G(ma1.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), $composer12, 54, 0);
                } else {
                    $composer12.R();
                }
                return pp2.a;
            }
            case 12: {
                ml0 $composer13 = (ml0) p2;
                int $changed13 = (Integer) p3;
                if ($composer13.O($changed13 & 1, ($changed13 & 17) != 16)) {
                    // 'Удалить' (Delete) in ColorPalette.getDanger() with mask 131066, as in case
                    // 2.
                    iv.j("Удалить", null, ColorPalette.getDanger(), 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131066);
                } else {
                    $composer13.R();
                }
                return pp2.a;
            }
            case 13: {
                ml0 $composer14 = (ml0) p2;
                int $changed14 = (Integer) p3;
                if ($composer14.O($changed14 & 1, ($changed14 & 17) != 16)) {
                    // 'Оставить' (Keep) is the uncoloured counterpart to case 12, with 0L and
                    // 131070.
                    iv.j("Оставить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.R();
                }
                return pp2.a;
            }
            case 14: {
                ml0 $composer15 = (ml0) p2;
                int $changed15 = (Integer) p3;
                if ($composer15.O($changed15 & 1, ($changed15 & 17) != 16)) {
                    Spacers.SpacerVertical($composer15, e52.d(ma1.a, 12.0f));
                    // 'Долги' (Debts) header after a 12.0f spacer, the same order as cases 0, 1,
                    // 19 and 20.
                    UiHelpers.SectionHeader("Долги", null, null, $composer15, 6, 6);
                } else {
                    $composer15.R();
                }
                return pp2.a;
            }
            case 15: {
                ml0 $composer16 = (ml0) p2;
                int $changed16 = (Integer) p3;
                if ($composer16.O($changed16 & 1, ($changed16 & 17) != 16)) {
                    cg2 style = ResourceHolder.INSTANCE.getCaption();
                    // The text says the entries come from the university's shared table and the
                    // department sets date and room later; it uses the secondary colour and
                    // getCaption().
                    iv.j("Из общей таблицы вуза. Дату и аудиторию кафедра назначает позже.", null, ColorPalette.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer16, 6, 0, 65530);
                } else {
                    $composer16.R();
                }
                return pp2.a;
            }
            case 16: {
                ml0 $composer17 = (ml0) p2;
                int $changed17 = (Integer) p3;
                if ($composer17.O($changed17 & 1, ($changed17 & 17) != 16)) {
                    // 'Прошедшие' (Past) header. Unlike cases 5, 14 and 19, it passes a gw0.G
                    // modifier, and its ints are 54 and 4.
                    UiHelpers.SectionHeader("Прошедшие", gw0.G(ma1.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, $composer17, 54, 4);
                } else {
                    $composer17.R();
                }
                return pp2.a;
            }
            case 17: {
                ml0 $composer18 = (ml0) p2;
                int $changed18 = (Integer) p3;
                if ($composer18.O($changed18 & 1, ($changed18 & 17) != 16)) {
                    // 'Никого не найдено' / 'Попробуйте другую фамилию.' (No one found / Try
                    // another surname) with the icon from zd.j(). Cases 21 and 23 and the default
                    // pass the same ints 390 and 50 with other icons and texts.
                    UiHelpers.EmptyState(390, 50, null, $composer18, zd.j(), null, "Никого не найдено", "Попробуйте другую фамилию.", null);
                } else {
                    $composer18.R();
                }
                return pp2.a;
            }
            case 18: {
                ml0 $composer19 = (ml0) p2;
                int $changed19 = (Integer) p3;
                if ($composer19.O($changed19 & 1, ($changed19 & 17) != 16)) {
                    cg2 style = ResourceHolder.INSTANCE.getCaption();
                    // 'Нет занятий' (No classes), styled like case 15 with the secondary colour
                    // and getCaption().
                    iv.j("Нет занятий", null, ColorPalette.getTextSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer19, 6, 0, 65530);
                } else {
                    $composer19.R();
                }
                return pp2.a;
            }
            case 19: {
                ml0 $composer20 = (ml0) p2;
                int $changed20 = (Integer) p3;
                if ($composer20.O($changed20 & 1, ($changed20 & 17) != 16)) {
                    Spacers.SpacerVertical($composer20, e52.d(ma1.a, 12.0f));
                    // 'Ближайшие дедлайны' (Upcoming deadlines) header after the usual 12.0f
                    // spacer.
                    UiHelpers.SectionHeader("Ближайшие дедлайны", null, null, $composer20, 6, 6);
                } else {
                    $composer20.R();
                }
                return pp2.a;
            }
            case 20: {
                ml0 $composer21 = (ml0) p2;
                int $changed21 = (Integer) p3;
                if ($composer21.O($changed21 & 1, ($changed21 & 17) != 16)) {
                    Spacers.SpacerVertical($composer21, e52.d(ma1.a, 12.0f));
                    // 'Предметы' (Subjects) with 'в этом семестре' (this semester) in
                    // SectionHeader's third slot; with that extra string the ints become 390 and 2
                    // instead of 6 and 6.
                    UiHelpers.SectionHeader("Предметы", null, "в этом семестре", $composer21, 390, 2);
                } else {
                    $composer21.R();
                }
                return pp2.a;
            }
            case 21: {
                ml0 $composer22 = (ml0) p2;
                int $changed22 = (Integer) p3;
                if ($composer22.O($changed22 & 1, ($changed22 & 17) != 16)) {
                    // 'ЭИОС не подключён' (ЭИОС not connected) with the icon from st1.m(); the
                    // body tells the user to connect ЭИОС in the profile so unsubmitted
                    // assignments and tests appear.
                    UiHelpers.EmptyState(390, 50, null, $composer22, st1.m(), null, "ЭИОС не подключён", "Подключите ЭИОС в профиле — тогда здесь появятся несданные задания и тесты из ваших курсов.", null);
                } else {
                    $composer22.R();
                }
                return pp2.a;
            }
            case 22: {
                ml0 $composer23 = (ml0) p2;
                int $changed23 = (Integer) p3;
                // ((c & 17) ^ 16) != 0 is the same test as (c & 17) != 16 in the other cases,
                // because the XOR is zero only when the masked value is exactly 16.
                if ($composer23.O($changed23 & 1, (($changed23 & 17) ^ 16) != 0)) {
                    // Emits a column layout node inline: measure policy, locals, key hash and modifier.
                    zu remembered = xu.a(new be(8.0f, true, new u4()), e2.s, $composer23, 6);
                    long keyHash = $composer23.T;
                    // Folds the 64-bit T into an int by XORing its high and low halves; for
                    // example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    qm1 localMap = $composer23.l();
                    pa1 modifier = iv.G($composer23, ma1.a);
                    lz constructor = qy.b;
                    // a0 is called before the S check and p(true) after the caption and
                    // placeholders, so those children are emitted between the two; keep both calls
                    // paired when editing this case.
                    $composer23.a0();
                    // S selects between k with the qy.b constructor and k0; both paths then run
                    // the same ts1 calls.
                    if ($composer23.S) {
                        $composer23.k(constructor);
                    } else {
                        $composer23.k0();
                    }
                    // These calls run after k or k0 and before any child is emitted, writing
                    // remembered, localMap, boxedHash and modifier into qy slots in that order,
                    // with ts1.C on qy.h before the modifier.
                    ts1.D(qy.f, $composer23, remembered);
                    ts1.D(qy.e, $composer23, localMap);
                    Integer boxedHash = hash;
                    ts1.D(qy.g, $composer23, boxedHash);
                    ts1.C($composer23, qy.h);
                    ts1.D(qy.d, $composer23, modifier);
                    cg2 style = ResourceHolder.INSTANCE.getCaption();
                    // 'Checking courses, this may take up to a minute' in the tertiary colour,
                    // followed by placeholders, all inside the node opened above.
                    iv.j("Проверяем курсы — это может занять до минуты.", null, ColorPalette.getTextTertiary(), 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer23, 6, 0, 65530);
                    UiHelpers.LoadingPlaceholders(null, 0, $composer23, 0, 3);
                    $composer23.p(true);
                } else {
                    $composer23.R();
                }
                return pp2.a;
            }
            case 23: {
                ml0 $composer24 = (ml0) p2;
                int $changed24 = (Integer) p3;
                if ($composer24.O($changed24 & 1, ($changed24 & 17) != 16)) {
                    // 'Всё сдано' (All submitted): no unsubmitted assignments or open tests in any
                    // ЭИОС course. The default branch uses the same gw0.w() icon.
                    UiHelpers.EmptyState(390, 50, null, $composer24, gw0.w(), null, "Всё сдано", "Во всех курсах ЭИОС нет несданных заданий и открытых тестов.", null);
                } else {
                    $composer24.R();
                }
                return pp2.a;
            }
            case 24: {
                ml0 $composer25 = (ml0) p2;
                int $changed25 = (Integer) p3;
                // Same XOR form as case 22.
                if ($composer25.O($changed25 & 1, (($changed25 & 17) ^ 16) != 0)) {
                    // Only placeholders, with the same arguments as those inside case 22's node.
                    UiHelpers.LoadingPlaceholders(null, 0, $composer25, 0, 3);
                } else {
                    $composer25.R();
                }
                return pp2.a;
            }
            // Reached by kind 25 and by every value outside 0 to 24.
            default: {
                ml0 $composer26 = (ml0) p2;
                int $changed26 = (Integer) p3;
                if ($composer26.O($changed26 & 1, ($changed26 & 17) != 16)) {
                    // 'Активных пересдач нет' (No active retakes); the text says exams, credits
                    // and retakes will appear from the session timetable.
                    UiHelpers.EmptyState(390, 50, null, $composer26, gw0.w(), null, "Активных пересдач нет", "Экзамены, зачёты и пересдачи появятся здесь из расписания сессии.", null);
                } else {
                    $composer26.R();
                }
                return pp2.a;
            }
        }
    }
}
