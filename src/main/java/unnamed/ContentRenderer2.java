/*
 * Draws one of many fixed pieces of screen content: body notices, hints, section headers, dialog
 * button captions and empty-state panels. The integer given to the constructor chooses the piece.
 * A caller builds one instance per piece, and the host later calls invoke with a scope, a Composer
 * and an Integer of flags. Because variant never changes after construction, an instance always
 * draws the same content. Every branch follows the same order: cast the three arguments, touch the
 * scope so a null one fails at once, ask the Composer whether to run using bits from the flags,
 * then either emit the content or skip the group.
 */
package unnamed;

/**
 * Each instance can be passed wherever a three-argument TriFunction callback is expected, and
 * every invocation returns Unit.INSTANCE, so the return value carries no data.
 */
public final class ContentRenderer2 implements TriFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 pick a listed case; any other value, including
     * a negative one, falls to the default attendance header.
     */
    public final int variant;

    /**
     * No range check is done here, so an unknown number is accepted and only shows up later as the
     * default branch.
     */
    public ContentRenderer2(int i) {
        this.variant = i;
    }

    /**
     * The argument types depend on variant. Variants 2, 3, 20, 25 and 26 cast obj to ActionScope
     * and all others cast it to ColumnScope, so passing the wrong kind of scope throws
     * ClassCastException. obj3 is unboxed to int, so a null flags value throws
     * NullPointerException before anything is drawn.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Scratch slot for the flags masked with 17, shared by the branches that store the mask
        // before testing it; other branches test the mask inline and leave this unused.
        int i;
        // Starts true on every call. Branches 13, 15, 17 and 21 to 24 clear it when the masked
        // flags equal 16, then pass it as the run condition, which gives the same result as the
        // inline != 16 test in the other branches.
        boolean z2 = true;
        int i3 = this.variant;
        // Each variant draws one fixed piece of content; a skipped group is left as it was.
        switch (i3) {
            // Body notice in orange using the small text style. Color and style are both passed
            // explicitly, unlike the plain button captions further down.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass is called only for its implicit null check: a null scope throws
                // NullPointerException here, before the Composer is asked anything.
                columnScope.getClass();
                // Worked flags: 16 masks to 16, so the second argument is false and bit 0 is 0; 17
                // masks to 17, giving true and 1; 0 masks to 0, giving true and 0. Content is
                // emitted only when shouldExecute returns true.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The style is read from the shared ResourceHolder instance inside the run
                    // path only, so a skipped group never touches it.
                    MessageState s = ResourceHolder.instance.smallState();
                    AlertDialog.text("Из резервных копий сервера данные исчезнут в течение 30 дней. Отметки посещаемости, которые староста уже поставил в журнал группы, удаляются по запросу в поддержку.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, s, composer, 6, 0, 65530);
                } else {
                    // On the false path nothing is emitted and the Composer is told to move past
                    // this group, so one call never both draws and skips.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First of the section headers. Each of them emits a vertical spacer and then a titled
            // header; this one is titled for offline use and storage.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope2.getClass();
                i = intValue3 & 17;
                boolean shouldRun = composer2.shouldExecute(intValue3 & 1, i != 16);
                // Fetched before the check, so it is read on both paths but only used by the
                // spacer.
                Density density = Density.INSTANCE;
                if (shouldRun) {
                    // The spacer is emitted before the header so the 8-unit gap sits above the
                    // title. Swapping the two calls would move the gap below it.
                    MathUtils.spacer(composer2, DensityUtils.height(density, 8.0f));
                    UiHelpers.sectionHeader("Офлайн и память", null, composer2, 6, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Dialog action caption meaning delete, in light green. Here obj is an ActionScope, so
            // a ColumnScope passed to this variant fails the cast.
            case 2:
                ActionScope actionScope = (ActionScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                actionScope.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AlertDialog.text("Удалить", null, ColorPalette.lightGreen(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel caption. Unlike case 2, it passes 0L where a palette color would go and ends
            // with 131070 rather than 131066. Case 25 emits the same call.
            case 3:
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                actionScope2.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint about encrypted notes, drawn through Flows.hint with a final argument of 6, as
            // in cases 6, 9 and 10. Cases 13, 15 and 17 pass 0 instead.
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope3.getClass();
                i = intValue6 & 17;
                boolean shouldRun2 = composer5.shouldExecute(intValue6 & 1, i != 16);
                if (shouldRun2) {
                    Flows.hint("Заметки к парам хранятся в аккаунте Torbetra зашифрованными — их видите только вы, в приложении и мини-аппах.", composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for notifications, with the same 8-unit spacer as case 1.
            case 5:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope4.getClass();
                i = intValue7 & 17;
                boolean shouldRun3 = composer6.shouldExecute(intValue7 & 1, i != 16);
                Density density3 = Density.INSTANCE;
                if (shouldRun3) {
                    MathUtils.spacer(composer6, DensityUtils.height(density3, 8.0f));
                    UiHelpers.sectionHeader("Уведомления", null, composer6, 6, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint about reminders being set on the phone and arriving without a network
            // connection.
            case 6:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope5.getClass();
                i = intValue8 & 17;
                boolean shouldRun4 = composer7.shouldExecute(intValue8 & 1, i != 16);
                if (shouldRun4) {
                    Flows.hint("Напоминания ставятся на телефоне и приходят даже без интернета. Изменения телефон проверяет сам несколько раз в день.", composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for calendar and widget.
            case 7:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope6.getClass();
                i = intValue9 & 17;
                boolean shouldRun5 = composer8.shouldExecute(intValue9 & 1, i != 16);
                Density density5 = Density.INSTANCE;
                if (shouldRun5) {
                    MathUtils.spacer(composer8, DensityUtils.height(density5, 8.0f));
                    UiHelpers.sectionHeader("Календарь и виджет", null, composer8, 6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for appearance. It follows immediately after case 7 in the numbering
            // but is otherwise independent of it.
            case 8:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                columnScope7.getClass();
                i = intValue10 & 17;
                boolean shouldRun6 = composer9.shouldExecute(intValue10 & 1, i != 16);
                Density density6 = Density.INSTANCE;
                if (shouldRun6) {
                    MathUtils.spacer(composer9, DensityUtils.height(density6, 8.0f));
                    UiHelpers.sectionHeader("Внешний вид", null, composer9, 6, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint explaining that the system theme follows the phone's light and dark setting.
            case 9:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                columnScope8.getClass();
                i = intValue11 & 17;
                boolean shouldRun7 = composer10.shouldExecute(intValue11 & 1, i != 16);
                if (shouldRun7) {
                    Flows.hint("«Системная» меняется вместе с телефоном: днём светлая, ночью тёмная, если так настроено.", composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint about preloading weeks. It tests the mask inline instead of storing it in i,
            // with the same outcome.
            case 10:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                columnScope9.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Flows.hint("Предзагрузка ускоряет листание недель и позволяет смотреть расписание без сети.", composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for language.
            case 11:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                columnScope10.getClass();
                i = intValue13 & 17;
                boolean shouldRun8 = composer12.shouldExecute(intValue13 & 1, i != 16);
                Density density8 = Density.INSTANCE;
                if (shouldRun8) {
                    MathUtils.spacer(composer12, DensityUtils.height(density8, 8.0f));
                    UiHelpers.sectionHeader("Язык", null, composer12, 6, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for account.
            case 12:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                columnScope11.getClass();
                i = intValue14 & 17;
                boolean shouldRun9 = composer13.shouldExecute(intValue14 & 1, i != 16);
                Density density9 = Density.INSTANCE;
                if (shouldRun9) {
                    MathUtils.spacer(composer13, DensityUtils.height(density9, 8.0f));
                    UiHelpers.sectionHeader("Аккаунт", null, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint contrasting where the password is kept when an option is off and when it is on.
            // It uses the z2 flag path and passes 0 as the last hint argument.
            case 13:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                columnScope12.getClass();
                if ((intValue15 & 17) == 16) {
                    z2 = false;
                }
                if (composer14.shouldExecute(intValue15 & 1, z2)) {
                    Flows.hint("Выключено — пароль ЭИОС остаётся только в защищённом хранилище этого телефона, а в мини-аппах его придётся вводить вручную. Включено — сервер хранит пароль в зашифрованном виде.", composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for connection.
            case 14:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                columnScope13.getClass();
                i = intValue16 & 17;
                boolean shouldRun10 = composer15.shouldExecute(intValue16 & 1, i != 16);
                Density density10 = Density.INSTANCE;
                if (shouldRun10) {
                    MathUtils.spacer(composer15, DensityUtils.height(density10, 8.0f));
                    UiHelpers.sectionHeader("Подключение", null, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint that the app picks the fastest reachable server and switches when one stops
            // answering, and that tapping the row checks again.
            case 15:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                columnScope14.getClass();
                if ((intValue17 & 17) == 16) {
                    z2 = false;
                }
                if (composer16.shouldExecute(intValue17 & 1, z2)) {
                    Flows.hint("Приложение само выбирает самый быстрый из доступных серверов — Новосибирск или Нидерланды — и переключается, если один из них не отвечает. Нажмите на строку, чтобы проверить заново.", composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for data protection.
            case 16:
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                columnScope15.getClass();
                i = intValue18 & 17;
                boolean shouldRun11 = composer17.shouldExecute(intValue18 & 1, i != 16);
                Density density11 = Density.INSTANCE;
                if (shouldRun11) {
                    MathUtils.spacer(composer17, DensityUtils.height(density11, 8.0f));
                    UiHelpers.sectionHeader("Защита данных", null, composer17, 6, 2);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hint that grades, certificates and the attendance journal are shielded from screen
            // display and capture.
            case 17:
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                columnScope16.getClass();
                if ((intValue19 & 17) == 16) {
                    z2 = false;
                }
                if (composer18.shouldExecute(intValue19 & 1, z2)) {
                    Flows.hint("Оценки, справки и журнал посещаемости нельзя случайно показать или сфотографировать экраном. Блокировка работает без своего пароля — её снимает только владелец телефона.", composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Red notice in the small style prompting the user to sign in to link personal data,
            // grades and certificates.
            case 18:
                ColumnScope columnScope17 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                columnScope17.getClass();
                if (composer19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    MessageState s2 = ResourceHolder.instance.smallState();
                    AlertDialog.text("Войдите, чтобы подключить личные данные, оценки и справки.", null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, s2, composer19, 6, 0, 65530);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state panel for a request that was not found, telling the user to refresh the
            // list. It passes null where case 24 passes an icon.
            case 19:
                ColumnScope columnScope18 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                columnScope18.getClass();
                if (composer20.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The composer is the fourth argument here, not the last, and the title and
                    // message strings follow it; keep that order if arguments are added.
                    UiHelpers.emptyState(390, 58, null, composer20, null, null, "Заявка не найдена", "Обновите список справок.", null);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Dialog action caption meaning disable, in light green, built like the delete caption
            // of case 2.
            case 20:
                ActionScope actionScope3 = (ActionScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                actionScope3.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AlertDialog.text("Отключить", null, ColorPalette.lightGreen(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Subheader whose title is written as Unicode escapes. It is padded by a value built
            // from Density.INSTANCE in which only the second of the four sizes is non-zero.
            case 21:
                ColumnScope columnScope19 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                columnScope19.getClass();
                if ((intValue23 & 17) == 16) {
                    z2 = false;
                }
                if (composer23.shouldExecute(intValue23 & 1, z2)) {
                    String str2 = "\u0413\u0434\u0435 \u0441\u0435\u0439\u0447\u0430\u0441 \u0441\u043f\u0440\u0430\u0432\u043a\u0430";
                    // This is the only branch that passes 54 in this position; the other content
                    // calls here pass 6 or 0.
                    UiHelpers.subheader(str2, DateUtils.padding(Density.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer23, 54, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Orange small-style notice asking the user to pull down to check the status again.
            case 22:
                ColumnScope columnScope20 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                columnScope20.getClass();
                if ((intValue24 & 17) == 16) {
                    z2 = false;
                }
                if (composer24.shouldExecute(intValue24 & 1, z2)) {
                    MessageState s3 = ResourceHolder.instance.smallState();
                    AlertDialog.text("Потяните вниз, чтобы проверить статус ещё раз.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, s3, composer24, 6, 0, 65530);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Red notice, but unlike cases 0, 18, 22 and 28 it uses the regular text style from
            // ResourceHolder instead of the small one.
            case 23:
                ColumnScope columnScope21 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                columnScope21.getClass();
                if ((intValue25 & 17) == 16) {
                    z2 = false;
                }
                if (composer25.shouldExecute(intValue25 & 1, z2)) {
                    MessageState s4 = ResourceHolder.instance.regularState();
                    AlertDialog.text("Добавьте ссылку на таблицу и своё ФИО — Torbetra найдёт вашу строку и покажет оценки вместе с остальными.", null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, s4, composer25, 6, 0, 65530);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state panel for when no tables exist yet. It passes an icon from
            // Defaults.emptyIcon and 50 rather than the 58 used by case 19.
            case 24:
                ColumnScope columnScope22 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                columnScope22.getClass();
                if ((intValue26 & 17) == 16) {
                    z2 = false;
                }
                if (composer26.shouldExecute(intValue26 & 1, z2)) {
                    UiHelpers.emptyState(390, 50, null, composer26, Defaults.emptyIcon(), null, "Таблиц пока нет", "Добавьте первую таблицу — оценки из неё появятся в разделе «Оценки».", null);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second cancel caption, identical in every argument to case 3.
            case 25:
                ActionScope actionScope4 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                actionScope4.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Dialog action caption meaning sign out, in light green, the same shape as cases 2
            // and 20.
            case 26:
                ActionScope actionScope5 = (ActionScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                actionScope5.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AlertDialog.text("Выйти", null, ColorPalette.lightGreen(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Section header for connections. Its spacer is 12 units, where cases 1 to 16 use 8.
            case 27:
                ColumnScope columnScope23 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                columnScope23.getClass();
                i = intValue29 & 17;
                boolean shouldRun12 = composer29.shouldExecute(intValue29 & 1, i != 16);
                Density density12 = Density.INSTANCE;
                if (shouldRun12) {
                    MathUtils.spacer(composer29, DensityUtils.height(density12, 12.0f));
                    UiHelpers.sectionHeader("Подключения", null, composer29, 6, 2);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Orange small-style notice that one account is shared by every sign-in method.
            case 28:
                ColumnScope columnScope24 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                columnScope24.getClass();
                i = intValue30 & 17;
                boolean shouldRun13 = composer30.shouldExecute(intValue30 & 1, i != 16);
                if (shouldRun13) {
                    MessageState s5 = ResourceHolder.instance.smallState();
                    AlertDialog.text("Один аккаунт Torbetra на все способы входа: группа, заметки и посещаемость общие.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, s5, composer30, 6, 0, 65530);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28 and draws the attendance section header with a
            // 12-unit spacer, so a mistyped variant shows this header rather than failing.
            default:
                ColumnScope columnScope25 = (ColumnScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue31 = (Integer) obj3;
                columnScope25.getClass();
                i = intValue31 & 17;
                boolean shouldRun14 = composer31.shouldExecute(intValue31 & 1, i != 16);
                Density density14 = Density.INSTANCE;
                if (shouldRun14) {
                    MathUtils.spacer(composer31, DensityUtils.height(density14, 12.0f));
                    UiHelpers.sectionHeader("Посещаемость", null, composer31, 6, 2);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
