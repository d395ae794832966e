package unnamed;

import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

/**
 * R8-merged static helpers: arrangement placement, padding, equality checks and lateinit errors,
 * plus some layout constants.
 */
public class DateUtils {
    /** Row arrangement: children from the start. */
    public static final StandardArrangement e = StandardArrangement.Start;
    public static final StandardArrangement startArrangement = StandardArrangement.Start;
    public static final StandardArrangement rowArrangement = StandardArrangement.Start;
    /** Column arrangement: children from the top. */
    public static final StandardArrangement g = StandardArrangement.Top;
    public static final StandardArrangement topArrangement = StandardArrangement.Top;
    public static final VerticalBias startAlignment = e2.p;
    public static final VerticalBias centerAlignment = e2.q;
    /** The week toolbar's buttons: "Прошлая неделя", "Сегодня", "Следующая неделя" (DialogContentLambda 8, 9, 10). */
    public static final ComposableBlock contentFirst = new ComposableBlock(-1288436532, new DialogContentLambda(8), false);
    public static final ComposableBlock contentSecond = new ComposableBlock(-1288436501, new DialogContentLambda(9), false);
    public static final ComposableBlock contentThird = new ComposableBlock(-1288436470, new DialogContentLambda(10), false);

    /** The institution row's icon: Outlined.Business (CategoryIcons.buildingIcon). */
    public static RowIcon institutionIcon() {
        return (RowIcon) CategoryIcons.buildingIcon();
    }
    public static final BiasAlignment centerAlign = e2.j;
    /** Switch handle sizes (dp): the pressed handle and the gap to the track edge. */
    public static final float activeHandleSize = 28.0f;
    public static final float iconSpacing = 2.0f;

    // ---- equality ----

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameDate(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- padding ----

    /**
     * Padding in dp on each side; a set bit in mask (1 start, 2 top, 4 end, 8 bottom) means 0 for
     * that side.
     */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingSpec((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    /** Modifier.padding(paddingValues) under the date field's name. */
    public static ModifierChain paddingValues(Modifier modifier, PaddingValues values) {
        return LayoutModifiers.padding(modifier, values);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    // ---- arrangement placement (reverseInput walks the sizes from the last) ----

    public static void placeLeftOrTop(int[] sizes, int[] out, boolean reverseInput) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = current;
            current += sizes[index];
        }
    }

    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        int current = totalSize - sum(sizes);
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = current;
            current += sizes[index];
        }
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        float current = (totalSize - sum(sizes)) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index];
        }
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int free = totalSize - sum(sizes);
        float gap = sizes.length > 1 ? free / (float) (sizes.length - 1) : 0f;
        float current = reverseInput && sizes.length == 1 ? free : 0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        float gap = sizes.length > 0 ? (totalSize - sum(sizes)) / (float) sizes.length : 0f;
        float current = gap / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    // ---- the schedule tab (main tabs' tab 1) ----

    /** Weekday names, Monday first. */
    static final String[] WEEKDAYS = {"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"};

    /** Moves the schedule to day (the day's lessons empty until they reload) and reloads it. */
    static void openDay(AccountViewModel viewModel, java.time.LocalDate day) {
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.getMutableState();
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, UiStateCopy.rollToDay((UiState) value, day)));
        viewModel.refreshSchedule(false);
    }

    /** openDay for viewModel as a one-argument function of the day (the week toolbar's key), remembered. */
    private static SuspendFunction1 rememberOpenDay(AccountViewModel viewModel, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof OpenDay) || ((OpenDay) remembered).viewModel != viewModel) {
            remembered = new OpenDay(viewModel);
            composer.updateRememberedValue(remembered);
        }
        return (SuspendFunction1) remembered;
    }

    /** Opens the day it is handed (a LocalDate) on the schedule tab. */
    private static final class OpenDay implements SuspendFunction1 {
        final AccountViewModel viewModel;

        OpenDay(AccountViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object day) {
            openDay(viewModel, (java.time.LocalDate) day);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The schedule tab: the week toolbar (AccountsScreenLambda kind 7: a week back, today, a week
     * ahead), the chosen day (weekday and date) with the day steps,
     * the day's lessons (time, subject and type, room, teachers, note; changed ones marked), the
     * load state and error, and "Обновить" (the view model's schedule refresh).
     */
    public static void showPlaceholder(AccountViewModel viewModel, UiState state, Composer composer, int changed) {
        SnapshotMutableState lessonsOpen = remember(composer, Boolean.FALSE);
        SnapshotMutableState draft = remember(composer, null);
        SnapshotMutableState removeDialog = remember(composer, Boolean.FALSE);
        boolean open = state.isGroupLeader && (Boolean) lessonsOpen.getValue();
        composer.startReplaceGroup(open ? 1203150003 : 1203150002);
        if (open) {
            // The group head's lessons (ScreenLambda's lessons body): the list, or the form of draft.
            Callback close = new Callback() {
                @Override
                public Object invoke() {
                    draft.setValue(null);
                    lessonsOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ScreenLambda(state.groupLessons, state, close, viewModel, state.busy.contains("groupLessonSave"), draft,
                    removeDialog).invoke(ScopeInstance.INSTANCE, composer, 0);
            Object shown = draft.getValue();
            boolean asking = (Boolean) removeDialog.getValue() && shown instanceof GroupLessonDraft;
            composer.startReplaceGroup(asking ? 1203150005 : 1203150004);
            if (asking) {
                showRemoveDialog(viewModel, state.date != null ? state.date : java.time.LocalDate.now(),
                        (GroupLessonDraft) shown, removeDialog, draft, composer);
            }
            composer.endReplaceGroup();
        } else {
            showDay(viewModel, state, lessonsOpen, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The lesson form's remove dialog (its flag raised by "Убрать пару", RemoveAction): "Убрать
     * «name» только d MMMM или совсем?" (the first commit's text, ComposeLambda 16, which waits in
     * src/pending), "Отмена" (MessageContent 3, UiHelpers2.keyframeSpecH), "Убрать совсем"
     * (MessageContent 4, keyframeSpecI: the lesson goes for the group, "groupLessonDelete" with no
     * day) and "Только этот день" (ScreenLambda2 kind 3: the lesson is skipped on the schedule's
     * day). Either removal closes the dialog and the form.
     */
    private static void showRemoveDialog(AccountViewModel viewModel, java.time.LocalDate day, GroupLessonDraft lesson,
            SnapshotMutableState dialog, SnapshotMutableState draft, Composer composer) {
        Callback cancel = new StateAction(dialog, 4);
        Callback removeAll = new Callback() {
            @Override
            public Object invoke() {
                dialog.setValue(Boolean.FALSE);
                draft.setValue(null);
                viewModel.removeGroupLesson(lesson.id, "");
                return kotlin.Unit.INSTANCE;
            }
        };
        Widgets.alertDialog(composer, cancel, new ScreenLambda2(viewModel, lesson, day, dialog, draft), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    UiHelpers2.ToolbarContent(cancel, null, false, null, null, null, UiHelpers2.keyframeSpecH, (Composer) c, 805306368, 510);
                    UiHelpers2.ToolbarContent(removeAll, null, false, null, null, null, UiHelpers2.keyframeSpecI, (Composer) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Widgets.text("Убрать «" + lesson.name + "» только " + DateFormats.format("d MMMM", day) + " или совсем?",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, 0L);
    }

    /** A state remembered at this position, first holding initial. */
    static SnapshotMutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotMutableState) remembered;
    }

    /**
     * The day itself, turned by swiping while "swipe days" is on (its lesson rows size the swipe, and
     * a tap opens a lesson's sheet); a group head also gets ✏️, which opens the group's lessons.
     */
    private static void showDay(AccountViewModel viewModel, UiState state, SnapshotMutableState lessonsOpen, Composer composer) {
        java.time.LocalDate day = state.date != null ? state.date : java.time.LocalDate.now();
        SuspendFunction1 openDate = rememberOpenDay(viewModel, composer);
        DaySwipeState swipe = StateHelpers.rememberDaySwipe(state.settings.swipeDays, new DateShiftAction(0, openDate, state),
                new DateShiftAction(1, openDate, state), composer);
        SnapshotMutableState selected = remember(composer, null);
        Widgets.box(composer, DaySwipeState.swipeModifier(swipe), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (boxComposer, boxFlags) -> {
        boolean loading = state.busy.contains("schedule");
        String title = WEEKDAYS[day.getDayOfWeek().getValue() - 1] + ", "
                + day.format(java.time.format.DateTimeFormatter.ofPattern("d.MM.yyyy"));
        // The group, then the last sync's status line (offline: the saved schedule's age).
        String sync = SyncStatusFormatter.describeSyncStatus(state.scheduleSyncedAt, state.scheduleStale,
                System.currentTimeMillis(), java.time.ZoneId.systemDefault());
        String subtitle = (state.group == null ? "" : state.group) + (sync == null ? "" : " · " + sync);
        Widgets.emitNode((Composer) boxComposer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                LayoutModifiers.fillMaxSize(ma1.a), (kotlin.jvm.functions.Function2<Object, Object, Object>) (columnComposer, columnFlags) -> {
        // The week toolbar across the screen: "Прошлая неделя", "Сегодня", "Следующая неделя" hand
        // openDate the day a week back, today or a week ahead.
        Widgets.box((Composer) columnComposer, LayoutModifiers.padding(ma1.a, 4f, 0f), false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (barComposer, barFlags) -> {
                    new AccountsScreenLambda(openDate, state).invoke(ScopeInstance.INSTANCE, barComposer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        CertificateScreens.page((Composer) columnComposer, 1203150001, null, title, subtitle, (rawComposer, flags) -> {
            Composer c = (Composer) rawComposer;
            Widgets.emitNode(c, RowColumnMeasurePolicy.row(StandardArrangement.SpaceBetween, e2.q),
                    LayoutModifiers.fillMaxWidth(ma1.a), (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowFlags) -> {
                        Composer r = (Composer) rowComposer;
                        String[] labels = {"← День", "День →"};
                        for (int i = 0; i < labels.length; i++) {
                            r.startReplaceGroup(i);
                            Modifier cell = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, new DateShiftAction(i, openDate, state)),
                                    0f, 10f);
                            Widgets.text(labels[i], cell, ColorPalette.accent(), 0L, 0L, null, 0L, 0, false, 1, 0,
                                    ResourceHolder.DEFAULT.label(), r, 0, 0, 65528);
                            r.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            zg1.errorText(state.error, c);
            java.util.List<Lesson> lessons = state.lessons;
            int count = lessons == null ? 0 : lessons.size();
            c.startReplaceGroup(count == 0 ? 0 : 1);
            if (count == 0) {
                // The first commit's empty day (ScreenContentLambda kind 20): placeholders while the day
                // loads, else "Пар нет" and its "Обновить"; its box gives the swipe its width, as a lesson row does.
                ComposeCallback refresh = new ComposeCallback() {
                    @Override
                    public Object invoke() {
                        viewModel.refreshSchedule(true);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new ScreenContentLambda(swipe.swipe, state, refresh, 20).invoke(ScopeInstance.INSTANCE, c, 0);
            }
            c.endReplaceGroup();
            for (int i = 0; i < count; i++) {
                Lesson lesson = lessons.get(i);
                c.startMovableGroup(i, lesson.key());
                new ScreenLambda(state, lesson, swipe.swipe, java.time.LocalTime.now(), false, null, selected)
                        .invoke(ScopeInstance.INSTANCE, c, 0);
                c.endGroup(false);
            }
            c.startReplaceGroup(count == 0 ? 0 : 1);
            if (count > 0) {
                zg1.secondaryButton(loading ? "Обновляем…" : "Обновить", !loading, () -> {
                    viewModel.refreshSchedule(true);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(state.isGroupLeader ? 1 : 0);
            if (state.isGroupLeader) {
                zg1.secondaryButton("✏️", true, () -> {
                    lessonsOpen.setValue(Boolean.TRUE);
                    new SuspendLambda3((AppViewModel) viewModel, null, 4).f(null, null);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
            return kotlin.Unit.INSTANCE;
        });
            return kotlin.Unit.INSTANCE;
        });
        // A tapped lesson (lesson notes on) opens its sheet, as on the home screen.
        Lesson open = (Lesson) selected.getValue();
        composer.startReplaceGroup(open == null ? 0 : 1);
        if (open != null) {
            TorbetraUtils.LessonSheet((AppViewModel) viewModel, state, open, day, state.lessons, () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (ComposerImpl) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * One lesson of the schedule: its time, subject and type (marked when changed or on now), room,
     * teachers, note, who added it when the group head did, and the notes under it (dayLessons);
     * a tap runs onSelect, and a lesson with a check-in gets "Отметиться" (onHint).
     */
    public static void renderLesson(SettingItem item, Modifier modifier, boolean isCurrent, boolean isChanged,
            java.util.ArrayList dayLessons, Callback onHint, Callback onSelect, Composer composer, int changed, int mask) {
        String type = item instanceof ScheduleLesson ? ((ScheduleLesson) item).group : "";
        String time = (item.startTime == null ? "" : item.startTime) + "–" + (item.endTime == null ? "" : item.endTime);
        String name = I18nManager.translateSegments(item.name == null ? "" : item.name) + (type == null || type.isEmpty() ? "" : " · " + type);
        StringBuilder line = new StringBuilder();
        if (item.room != null && !item.room.isEmpty()) {
            line.append(item.room);
        }
        if (item.teachers != null && !item.teachers.isEmpty()) {
            line.append(line.length() == 0 ? "" : " · ").append(String.join(", ", item.teachers));
        }
        if (item.note != null && !item.note.isEmpty()) {
            line.append(line.length() == 0 ? "" : "\n").append(item.note);
        }
        if (item.fromMonitor) {
            line.append(line.length() == 0 ? "" : "\n").append("✏️ Добавил староста");
        }
        int notes = dayLessons == null ? 0 : dayLessons.size();
        for (int i = 0; i < notes; i++) {
            line.append(line.length() == 0 ? "" : "\n").append("📝 ").append(((SettingItem) dayLessons.get(i)).text);
        }
        String title = time + "  " + name + (isChanged ? " (изменена)" : "") + (isCurrent ? " · идёт сейчас" : "");
        Modifier base = LayoutModifiers.fillMaxWidth(LayoutModifiers.padding(modifier == null ? ma1.a : modifier, 0f, 4f));
        CertificateScreens.item(composer, base, title, line.toString(), onSelect);
        composer.startReplaceGroup(onHint == null ? 0 : 1);
        if (onHint != null) {
            zg1.secondaryButton("Отметиться", true, onHint, composer);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.padding(all) under this holder's name. */
    public static ModifierChain padding(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical) under the name the code box uses. */
    public static ModifierChain withPadding(Modifier modifier, float horizontal, float vertical) {
        return paddingAxes(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom); a set bit in mask (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static ModifierChain withEdgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** paddingAxes under the name the lessons sheet uses. */
    public static ModifierChain withHorizontalInset(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); a set bit in mask (1 horizontal, 2 vertical) means 0. */
    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * The account section: without an account the sign-in button; with one, whether the
     * university portal is connected (and with which login), and "Отключить ЭИОС" while it is.
     */
    public static void AccountSection(AccountViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startReplaceGroup(state.account == null ? 0 : state.eiosLinked ? 1 : 2);
        if (state.account == null) {
            new AccountSectionContent(viewModel, 2).invoke(ScopeInstance.INSTANCE, composer, 0);
        } else {
            new AccountSectionContent(viewModel, 1).invoke(ScopeInstance.INSTANCE, composer, 0);
            if (state.eiosLinked) {
                new AccountSectionContent(viewModel, 0).invoke(ScopeInstance.INSTANCE, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** Filled.School, the enrolment certificate's icon (ay.K). */
    public static ms0 defaultIcon() {
        return ay.K();
    }
}
