package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;

/**
 * The home screen's lesson card body under TorbetraUtils.LessonCard's name: ScreenLambda4's lesson
 * card (variant 1: "Идёт сейчас" or "Следующая пара", the subject, time, room and teachers, the
 * lesson's notes as chips that open its subject, and the check-in panel of its slot).
 */
public final class WeekDayLambda implements ComposeBlock {
    private final ScreenLambda4 body;

    public WeekDayLambda(ScheduleLesson lesson, UiState state, ArrayList subgroups, kotlin.jvm.functions.Function0 onOpenSubject,
            boolean ongoing, LocalTime time, LocalDate day, CheckinState checkin) {
        ComposeCallback onClick = onOpenSubject == null ? null : new ComposeCallback() {
            @Override
            public Object invoke() {
                return onOpenSubject.invoke();
            }
        };
        this.body = new ScreenLambda4(lesson, state, subgroups, onClick, ongoing, time, day, (AppViewModel) checkin);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
