package unnamed;

/** A date picker's display mode (DisplayMode: 0 the calendar, 1 text input) under the name its state handler gives it; month holds the mode. */
public final class DisplayedMonth {
    public final int month;

    public DisplayedMonth(int month) {
        this.month = month;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayedMonth && ((DisplayedMonth) o).month == month;
    }

    @Override
    public int hashCode() {
        return month;
    }
}
