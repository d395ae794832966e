package unnamed;

/**
 * A locale's date-input format (DateInputFormat) as the date field holds it (CalendarFormat's
 * getSymbols): text is the pattern with its delimiters ("dd.MM.yyyy"), shown upper-cased as the
 * field's placeholder.
 */
public class FormattedDate extends SeparatorFormat {
    public final String text;

    public FormattedDate(String patternWithDelimiters, char delimiter) {
        super(patternWithDelimiters, delimiter);
        this.text = patternWithDelimiters;
    }
}
