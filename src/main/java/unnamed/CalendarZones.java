package unnamed;

import java.util.TimeZone;

/** Time zones the date pickers format in. */
public final class CalendarZones {
    public static final TimeZone utc = TimeZone.getTimeZone("UTC");

    private CalendarZones() {
    }
}
