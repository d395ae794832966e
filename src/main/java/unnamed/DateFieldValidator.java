package unnamed;

import java.util.Locale;

/**
 * The date field's error text as it is first made for the current input (the init of a
 * remembered state): for a full date (as many digits as the pattern's mask), what the validator
 * says of the parsed date; "" while the date is shorter.
 */
public final class DateFieldValidator implements Callback {
    public final DateInputState state;
    public final CalendarFormat calendar;
    public final FormattedDate format;
    public final Locale locale;
    public final MutableValue input;

    public DateFieldValidator(DateInputState state, CalendarFormat calendar, FormattedDate format, Locale locale,
            MutableValue input) {
        this.state = state;
        this.calendar = calendar;
        this.format = format;
        this.locale = locale;
        this.input = input;
    }

    @Override
    public Object invoke() {
        String text = StringUtils.trim(((ItemChange) input.getValue()).target.text).toString();
        String mask = format.mask;
        String error = text.length() == 0 || text.length() < mask.length() ? ""
                : state.format(calendar.parseDate(text, mask, locale), locale);
        return StateFactory.mutableStateOf(error);
    }
}
