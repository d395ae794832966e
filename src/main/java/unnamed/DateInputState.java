package unnamed;

import java.util.Locale;

/**
 * The date field's validator (DateInputValidator): why a typed date can't be taken, or "" when it
 * can. A date that could not be parsed gets the pattern message (with the upper-cased pattern), a
 * year outside yearRange the year-range message, and a date or year the validator refuses the
 * not-allowed message with the date as dateFormatter shows it.
 */
public final class DateInputState implements DateFormatter {
    public final DateValidator validator;
    public final DateFormatter dateFormatter;
    public final FormattedDate format;
    public final YearRange yearRange;
    public final String invalidDateMessage;
    public final String invalidYearMessage;
    public final String notAllowedMessage;

    public DateInputState(DateValidator validator, DateFormatter dateFormatter, FormattedDate format, YearRange yearRange,
            String invalidDateMessage, String invalidYearMessage, String notAllowedMessage) {
        this.validator = validator;
        this.dateFormatter = dateFormatter;
        this.format = format;
        this.yearRange = yearRange;
        this.invalidDateMessage = invalidDateMessage;
        this.invalidYearMessage = invalidYearMessage;
        this.notAllowedMessage = notAllowedMessage;
    }

    @Override
    public String format(CalendarDate date, Locale locale) {
        if (date == null) {
            return String.format(invalidDateMessage, format.text.toUpperCase(Locale.ROOT));
        }
        if (!yearRange.isValid(date.year)) {
            return String.format(invalidYearMessage, String.valueOf(yearRange.first), String.valueOf(yearRange.last));
        }
        if (!validator.isSelectableYear(date.year) || !validator.isSelectableDate(date.millis)) {
            return String.format(notAllowedMessage, dateFormatter.format(date, locale));
        }
        return "";
    }
}
