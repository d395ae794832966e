package unnamed;

/**
 * Which dates and years a date picker lets the user choose (SelectableDates); every one unless
 * an implementation says otherwise.
 */
public interface DateValidator {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
