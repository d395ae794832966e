package unnamed;

/**
 * The group head's lessons list's taps (the form's draft state takes the result): kind 23 opens a
 * listed lesson for editing (its values as a draft), kind 24 starts a new weekly-or-once lesson on
 * the schedule's day (id 0, once, that date).
 */
public final class IndexedAction implements Callback {
    public final int kind;
    public final Object value;
    public final wc1 draftState;

    public IndexedAction(int kind, Object value, wc1 draftState) {
        this.kind = kind;
        this.value = value;
        this.draftState = draftState;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            Lesson lesson = (Lesson) value;
            draftState.setValue(new GroupLessonDraft(lesson.id, lesson.subject, lesson.type, String.join(", ", lesson.teachers),
                    lesson.room, lesson.startTime, lesson.endTime, lesson.repeat, lesson.date, lesson.toDate));
        } else {
            UiState state = (UiState) value;
            String day = (state.date != null ? state.date : java.time.LocalDate.now()).toString();
            draftState.setValue(new GroupLessonDraft(0, "", "", "", "", "", "", "once", day, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
