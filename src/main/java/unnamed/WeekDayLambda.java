package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;

/**
 * The home screen's lesson card (TorbetraUtils.LessonCard): time (and "идёт сейчас" while it
 * runs) and kind, the title, room and teachers, the subgroups, "Подробнее" (onOpenSubject), and for
 * a timetable lesson with a check-in mode the check-in panel for its slot (open from 10 minutes
 * before the start until the end, as the server opens it).
 */
public final class WeekDayLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ScheduleLesson lesson;
    private final UiState state;
    private final ArrayList subgroups;
    private final kotlin.jvm.functions.Function0 onOpenSubject;
    private final boolean ongoing;
    private final LocalTime time;
    private final LocalDate day;
    private final CheckinState checkin;

    public WeekDayLambda(ScheduleLesson lesson, UiState state, ArrayList subgroups, kotlin.jvm.functions.Function0 onOpenSubject,
            boolean ongoing, LocalTime time, LocalDate day, CheckinState checkin) {
        this.lesson = lesson;
        this.state = state;
        this.subgroups = subgroups;
        this.onOpenSubject = onOpenSubject;
        this.ongoing = ongoing;
        this.time = time;
        this.day = day;
        this.checkin = checkin;
    }

    private static void text(Composer composer, Modifier modifier, String text, long color, float sp) {
        Widgets.Text(text, modifier, color, TextStyle.sp(sp), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                modifier == null ? 97922 : 97920);
    }

    /** The check-in slot of a timetable lesson with a check-in mode, else null. */
    private CodeTarget slot() {
        if (!(lesson instanceof Lesson)) {
            return null;
        }
        Lesson l = (Lesson) lesson;
        if (l.subjectId == null || l.subjectId.isEmpty() || l.mode == null || l.mode.isEmpty()) {
            return null;
        }
        String date = l.date == null || l.date.isEmpty() ? day.toString() : l.date;
        String opens = date + "T" + lesson.startTime;
        try {
            opens = date + "T" + LocalTime.parse(lesson.startTime).minusMinutes(10);
        } catch (RuntimeException badTime) {
            // an unparsable start keeps the start itself as the opening
        }
        return new CodeTarget(l.subjectId, date, lesson.startTime, lesson.endTime, lesson.title, lesson.kind, l.mode,
                ongoing, opens, date + "T" + lesson.endTime, l.status == null ? "" : l.status, "", null);
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        String head = lesson.startTime + "–" + lesson.endTime + (ongoing ? " · идёт сейчас" : "")
                + (lesson.kind.isEmpty() ? "" : " · " + lesson.kind);
        text(composer, null, head, ongoing ? ColorPalette.accent() : ColorPalette.e(), 13f);
        text(composer, LayoutModifiers.padding(ma1.a, 0f, 4f, 0f, 4f), lesson.title, ColorPalette.d(), 18f);
        StringBuilder place = new StringBuilder();
        if (lesson.room != null && !lesson.room.isEmpty()) {
            place.append(lesson.room);
        }
        String teacher = lesson.teachers == null ? "" : String.join(", ", lesson.teachers);
        if (!teacher.isEmpty()) {
            place.append(place.length() > 0 ? " · " : "").append(teacher);
        }
        if (place.length() > 0) {
            text(composer, null, place.toString(), ColorPalette.e(), 14f);
        }
        if (subgroups != null && !subgroups.isEmpty()) {
            TorbetraUtils.SubgroupList(subgroups, (ComposerImpl) composer, 0);
        }
        if (onOpenSubject != null) {
            text(composer, LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, onOpenSubject), 0f, 8f, 0f, 0f),
                    "Подробнее", ColorPalette.accent(), 14f);
        }
        CodeTarget target = slot();
        if (target != null) {
            TorbetraUtils.CheckinPanel(checkin, state, target, (ComposerImpl) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
