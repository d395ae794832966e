package unnamed;

import java.time.LocalDate;

/** Moves a selected day (a MutableValue of LocalDate) one day back (kind 22) or forward (kind 23). */
public final class DayShiftAction implements ComposeCallback {
    public final MutableValue day;
    public final int kind;

    public DayShiftAction(MutableValue day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalDate current = (LocalDate) day.getValue();
        day.setValue(kind == 22 ? current.minusDays(1) : current.plusDays(1));
        return kotlin.Unit.INSTANCE;
    }
}
