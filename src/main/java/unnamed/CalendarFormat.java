/*
 * Locale-bound calendar base. Subclasses supply date symbols, parsing, the current day,
 * conversions from epoch milliseconds or a CalendarDay to MonthInfo, month arithmetic, ranges and
 * formatting. format simply forwards to formatDisplayName, so both give the same text.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CalendarFormat {

   /**
    * Fixed at construction, although the abstract methods still take their own Locale arguments.
    */
   public final Locale locale;
   public final LinkedHashMap cache;

   public CalendarFormat(Locale locale) {
      this.locale = locale;
      this.cache = new LinkedHashMap();
   }

   public abstract DateFormatInfo getSymbols(Locale l);

   public abstract CalendarDay parseDate(String str, String format, Locale l);

   public abstract CalendarDay today();

   public abstract CalendarDay dateAt(long moment);

   public abstract MonthInfo fromMillis(long moment);

   public abstract MonthInfo fromDate(CalendarDay date);

   public abstract MonthInfo addUnits(MonthInfo cal, int count);

   public abstract String formatDisplayName(long moment, String format, Locale targetLocale);

   /** The moment written in the given pattern (formatWithPattern): the same as formatDisplayName. */
   public final String format(long moment, String pattern, Locale targetLocale) {
      return formatDisplayName(moment, pattern, targetLocale);
   }

   public abstract MonthInfo createRange(int from, int to);

   public abstract int getFieldCount();

   public abstract List getAvailableIds();
}
