/*
 * Restarts a lesson composable by calling it again with the arguments it was first composed with;
 * the kind field picks which composable runs and how the shared extra argument is cast.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a lesson composable: kind 1 LessonCard(checkin, state, lesson, day, time,
 * onOpenSubject), kind 2 LessonSheet(checkin, state, lesson, day, lessons, onDismiss).
 */
public final class DaySchedulePanelUpdate implements Function2 {
    private final CheckinState checkin;
    private final UiState state;
    private final ScheduleLesson lesson;
    private final LocalDate day;
    /**
     * A LocalTime when kind is 1 and a List when kind is 2; a value of the wrong type fails with
     * ClassCastException at the cast in invoke.
     */
    private final Object extra;
    private final Function0 action;
    private final int changed;
    private final int kind;

    public DaySchedulePanelUpdate(CheckinState checkin, UiState state, ScheduleLesson lesson, LocalDate day, Object extra,
            Function0 action, int changed, int kind) {
        this.checkin = checkin;
        this.state = state;
        this.lesson = lesson;
        this.day = day;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 takes the LessonSheet branch.
        if (kind == 1) {
            // The stored changed flags are passed on with their lowest bit set.
            TorbetraUtils.LessonCard(checkin, state, lesson, day, (LocalTime) extra, action, (ComposerImpl) composer, changed | 1);
        } else {
            TorbetraUtils.LessonSheet(checkin, state, lesson, day, (List) extra, action, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
