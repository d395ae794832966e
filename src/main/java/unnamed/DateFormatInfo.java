package unnamed;

/** Locale date-format symbols a calendar format supplies. */
public interface DateFormatInfo {
}
