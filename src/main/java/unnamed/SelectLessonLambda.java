package unnamed;

/** A tap on the home card's lesson (kind 0): the lesson goes into the selected state (its sheet opens). */
public final class SelectLessonLambda implements Callback {
    public final LessonKey lesson;
    public final MutableValue selected;
    public final int kind;

    public SelectLessonLambda(LessonKey lesson, MutableValue selected, int kind) {
        this.lesson = lesson;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object run() {
        selected.setValue(lesson);
        return Unit.DEFAULT;
    }
}
