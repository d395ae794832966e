package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The date picker's calendar (CalendarModel) on java.time: days and months are counted in UTC,
 * a day by its start in UTC milliseconds. A locale's date-input format is its short date pattern
 * with day, month and year widened to "dd", "MM" and "yyyy" and only its first delimiter kept.
 */
public final class CalendarModel extends CalendarFormat {
    public CalendarModel(Locale locale) {
        super(locale);
    }

    @Override
    public FormattedDate getSymbols(Locale l) {
        String shortPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                IsoChronology.INSTANCE, l);
        String pattern = shortPattern.replaceAll("[^dMy/\\-.]", "")
                .replaceAll("d{1,2}", "dd").replaceAll("M{1,2}", "MM").replaceAll("y{1,4}", "yyyy");
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        char delimiter = '/';
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '/' || c == '-' || c == '.') {
                delimiter = c;
                break;
            }
        }
        return new FormattedDate(pattern, delimiter);
    }

    /** The date text in the pattern (its digits, as typed), or null when it is no date. */
    @Override
    public CalendarDay parseDate(String str, String format, Locale l) {
        try {
            return day(LocalDate.parse(str, DateTimeFormatter.ofPattern(format, l)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public CalendarDay today() {
        return day(LocalDate.now());
    }

    @Override
    public CalendarDay dateAt(long moment) {
        return day(utcDate(moment));
    }

    @Override
    public MonthInfo fromMillis(long moment) {
        return month(utcDate(moment));
    }

    @Override
    public MonthInfo fromDate(CalendarDay date) {
        return month(LocalDate.of(date.year, date.month, 1));
    }

    @Override
    public MonthInfo addUnits(MonthInfo cal, int count) {
        return month(LocalDate.of(cal.year, cal.month, 1).plusMonths(count));
    }

    @Override
    public String formatDisplayName(long moment, String format, Locale targetLocale) {
        return DateTimeFormatter.ofPattern(format, targetLocale).format(utcDate(moment));
    }

    /** The month of year from (its number to, 1-12). */
    @Override
    public MonthInfo createRange(int from, int to) {
        return month(LocalDate.of(from, to, 1));
    }

    /** The first day of the week in this calendar's locale (1 Monday ... 7 Sunday). */
    @Override
    public int getFieldCount() {
        return WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    /** The weekdays from Monday, each as its full and its narrow name in this calendar's locale. */
    @Override
    public List getAvailableIds() {
        List names = new ArrayList();
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(new kotlin.Pair(day.getDisplayName(TextStyle.FULL, locale), day.getDisplayName(TextStyle.NARROW, locale)));
        }
        return names;
    }

    private static LocalDate utcDate(long moment) {
        return Instant.ofEpochMilli(moment).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static CalendarDay day(LocalDate date) {
        return new CalendarDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    private static MonthInfo month(LocalDate date) {
        return new MonthInfo(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
