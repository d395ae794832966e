package unnamed;

/**
 * The day swipe's callbacks over a selected day (a MutableValue of LocalDate): the first commit's
 * FormCallback kinds 22 (a week back) and 23 (a week forward) under the name the teacher screen
 * builds them by.
 */
public class DayShiftAction extends FormCallback {
    public DayShiftAction(MutableValue day, int kind) {
        super(day, kind);
    }
}
