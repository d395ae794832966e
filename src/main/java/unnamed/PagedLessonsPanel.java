/*
 * Renders one page of the lesson pager as a padded, rounded card column. The card shows a line
 * with the time span and group, then the subject, then a line joining room and teachers. The page
 * index wraps onto the lesson list, so a pager with many more pages than lessons cycles through
 * them. An empty list or a non-positive size renders nothing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A page of the home screen's lesson pager (TorbetraUtils.LessonPager): the lesson at page % size
 * of today's lessons, as a card of its time and kind, title, and room and teachers.
 */
public final class PagedLessonsPanel implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List lessons;
    private final int size;
    private final CheckinState checkin;
    private final Context context;

    public PagedLessonsPanel(List lessons, int size, CheckinState checkin, Context context) {
        this.lessons = lessons;
        this.size = size;
        this.checkin = checkin;
        this.context = context;
    }

    /**
     * Shared by every line of the card, so only the text, color and sp size vary.
     */
    private static void text(Composer composer, String text, long color, float sp) {
        Widgets.Text(text, null, color, TextStyle.sp(sp), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 97922);
    }

    @Override
    public Object invoke(Object scope, Object page, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        // Guards the modulo below against division by zero.
        if (size <= 0 || lessons.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        // The page wraps by the smaller of size and the list length, so the index stays inside
        // both: size 5 with 3 lessons and page 7 gives lesson 7 % 3 = 1.
        final ScheduleLesson lesson = (ScheduleLesson) lessons.get(((Integer) page) % Math.min(size, lessons.size()));
        Modifier card = LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a),
                ColorPalette.a(), new RoundedShape(20f)), 16f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(4f, true, null), e2.s), card,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer col = (Composer) c;
                    StringBuilder head = new StringBuilder();
                    head.append(lesson.startTime).append('–').append(lesson.endTime);
                    // The group and its separator appear only when the group is not empty.
                    if (!lesson.group.isEmpty()) {
                        head.append(" · ").append(lesson.group);
                    }
                    text(col, head.toString(), ColorPalette.e(), 13f);
                    text(col, lesson.subject, ColorPalette.d(), 17f);
                    StringBuilder place = new StringBuilder();
                    if (lesson.room != null && !lesson.room.isEmpty()) {
                        place.append(lesson.room);
                    }
                    // A null teacher list counts as no teachers; several teachers are
                    // comma-joined.
                    String teacher = lesson.teachers == null ? "" : String.join(", ", lesson.teachers);
                    if (!teacher.isEmpty()) {
                        // The separator goes only between a room and teachers, so either one alone
                        // prints without it.
                        if (place.length() > 0) {
                            place.append(" · ");
                        }
                        place.append(teacher);
                    }
                    if (place.length() > 0) {
                        text(col, place.toString(), ColorPalette.e(), 13f);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
