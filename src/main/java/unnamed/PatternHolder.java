package unnamed;

/**
 * A date-input format (DateInputFormat): a locale's short date pattern with its delimiter; pattern
 * is the same pattern without the delimiter ("dd.MM.yyyy" gives "ddMMyyyy"), the form a date is
 * typed and formatted in.
 */
public class PatternHolder implements DateFormatInfo {
    public final String pattern;

    public PatternHolder(String patternWithDelimiters, char delimiter) {
        this.pattern = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }
}
