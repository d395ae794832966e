package unnamed;

/** Shows a time of day as HH:mm, from "HH:mm[:ss]" or a "yyyy-MM-dd'T'HH:mm..." date-time. */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    /** The HH:mm part of value; a value without one is shown as it is. */
    public static String formatTime(String value) {
        String time = value.indexOf('T') >= 0 ? value.substring(value.indexOf('T') + 1) : value;
        return time.length() >= 5 && time.charAt(2) == ':' ? time.substring(0, 5) : value;
    }
}
