package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's list (TorbetraUtils.HomeScreen, a function of the LazyListScope): "Сегодня"
 * with today's lessons in the pager, the next lesson's card (or the rest message, or the
 * placeholder while the day loads), then one row per lesson of today (time, title, room; a bar in
 * the subject's colour); a tap on a row or the card opens that lesson's sheet (the sheet state
 * holds the lesson).
 */
public final class HomeContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final UiState state;
    private final List todayLessons;
    private final boolean loading;
    private final ScheduleLesson nextLesson;
    private final CheckinState checkin;
    private final LocalDate today;
    private final LocalTime time;
    private final MutableState sheetLesson;
    private final List schedule;
    private final kotlin.jvm.functions.Function0 onOpenSubject;
    private final ColorPalette colors;

    public HomeContentLambda(UiState state, List todayLessons, boolean loading, ScheduleLesson nextLesson,
            CheckinState checkin, LocalDate today, LocalTime time, MutableState sheetLesson, List schedule,
            kotlin.jvm.functions.Function0 onOpenSubject, ColorPalette colors) {
        this.state = state;
        this.todayLessons = todayLessons;
        this.loading = loading;
        this.nextLesson = nextLesson;
        this.checkin = checkin;
        this.today = today;
        this.time = time;
        this.sheetLesson = sheetLesson;
        this.schedule = schedule;
        this.onOpenSubject = onOpenSubject;
        this.colors = colors;
    }

    private static void text(Composer composer, Modifier modifier, String text, long color, float sp) {
        Widgets.Text(text, modifier, color, TextStyle.sp(sp), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                modifier == null ? 97922 : 97920);
    }

    private long colorOf(ScheduleLesson lesson) {
        return colors instanceof SubjectPalette ? ((SubjectPalette) colors).colorFor(lesson.subject) : ColorPalette.accent();
    }

    @Override
    public Object invoke(Object rawScope) {
        LazyListScope scope = (LazyListScope) rawScope;
        if (!todayLessons.isEmpty()) {
            scope.item("today", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                Composer composer = (Composer) c;
                text(composer, LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 8f), "Сегодня", ColorPalette.d(), 18f);
                int index = nextLesson == null ? 0 : Math.max(0, todayLessons.indexOf(nextLesson));
                TorbetraUtils.LessonPager(new ArrayList(todayLessons), index, checkin, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The next lesson's card (a tap on its chip row, shown while days are not swiped, opens the
        // lesson's sheet through the sheet state it holds), the rest message when none is left today,
        // or the placeholder while the day loads: ScreenLambda4's home list part.
        scope.item("next", null, new ScreenLambda4(loading, todayLessons, nextLesson, checkin, state, today, time,
                new StateHolder(sheetLesson), 2));
        for (Object item : todayLessons) {
            final ScheduleLesson lesson = (ScheduleLesson) item;
            scope.item("lesson:" + lesson.key(), null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        Composer composer = (Composer) c;
                        Modifier row = LayoutModifiers.padding(LayoutModifiers.clickable(
                                LayoutModifiers.fillMaxWidth(ma1.a), () -> {
                                    sheetLesson.setValue(lesson);
                                    return kotlin.Unit.INSTANCE;
                                }), 0f, 8f);
                        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q),
                                row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                                    Composer r = (Composer) rc;
                                    MathUtils.Spacer(r, LayoutModifiers.background(LayoutModifiers.size(ma1.a, 4f, 36f),
                                            colorOf(lesson), new RoundedShape(2f)));
                                    Widgets.emitNode(r, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), ma1.a,
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                                                Composer col = (Composer) cc;
                                                text(col, null, lesson.startTime + "–" + lesson.endTime
                                                        + (lesson.room == null || lesson.room.isEmpty() ? "" : " · " + lesson.room),
                                                        ColorPalette.e(), 13f);
                                                text(col, null, lesson.subject, ColorPalette.d(), 15f);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
