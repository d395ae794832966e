package unnamed;

/** How a date is typed in a date field: its pattern without separators (e.g. "ddMMyyyy"), one digit per letter. */
public class DateMask {
    public final String pattern;

    public DateMask(String pattern) {
        this.pattern = pattern;
    }
}
