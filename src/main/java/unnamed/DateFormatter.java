package unnamed;

/** Formats dates for the date picker's fields and headlines. */
public interface DateFormatter {
}
