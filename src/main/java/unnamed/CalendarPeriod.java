package unnamed;

/**
 * The preload periods: nothing, the current week (default) or a month ahead.
 */
public final class CalendarPeriod implements PreloadMode {
    public static final CalendarPeriod OFF = new CalendarPeriod("OFF", 0, 0);
    public static final CalendarPeriod WEEK = new CalendarPeriod("WEEK", 1, 7);
    public static final CalendarPeriod MONTH = new CalendarPeriod("MONTH", 2, 31);
    private static final CalendarPeriod[] VALUES = {OFF, WEEK, MONTH};

    private final String name;
    private final int ordinal;
    /** Days loaded ahead of today. */
    public final int days;

    private CalendarPeriod(String name, int ordinal, int days) {
        this.name = name;
        this.ordinal = ordinal;
        this.days = days;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    public static CalendarPeriod[] values() {
        return VALUES.clone();
    }

    /** The period with this name; WEEK for an unknown one. */
    public static CalendarPeriod valueOfName(String name) {
        for (CalendarPeriod period : VALUES) {
            if (period.name.equals(name)) {
                return period;
            }
        }
        return WEEK;
    }

    @Override
    public String toString() {
        return name;
    }
}
