package unnamed;

/**
 * A date-input format (DateInputFormat) as the date field's effect reads it: pattern (DateMask's)
 * is the locale's short date pattern without the delimiter ("dd.MM.yyyy" gives "ddMMyyyy"), the
 * form a date is typed and formatted in. SeparatorFormat and FormattedDate are the same format
 * under the names the other callers use.
 */
public class PatternHolder extends DateMask implements DateFormatInfo {
    public PatternHolder(String patternWithDelimiters, char delimiter) {
        super(patternWithDelimiters.replace(String.valueOf(delimiter), ""));
    }
}
