package unnamed;

/**
 * The day swipe's callbacks over a selected day (a MutableValue of LocalDate): the first commit's
 * FormCallback kinds 22 (a week back) and 23 (a week forward) under the name the teacher screen
 * builds them by.
 */
public final class DayShiftAction implements ComposeCallback {
    public final MutableValue day;
    public final int kind;

    public DayShiftAction(MutableValue day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new FormCallback(day, kind).run();
        return kotlin.Unit.INSTANCE;
    }
}
