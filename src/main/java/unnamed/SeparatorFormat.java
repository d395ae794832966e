package unnamed;

/**
 * A date input's format (Compose DateInputFormat): pattern with its separators ("dd.MM.yyyy"), the
 * separator char, and mask, the pattern without separators ("ddMMyyyy"), whose length caps the
 * digits typed. Its pattern hides PatternHolder's (DateMask's), which is the mask: the
 * separator transformation reads this one, the date field's change handler and effect that one.
 */
public class SeparatorFormat extends PatternHolder {
    public final String pattern;
    public final char separator;
    public final String mask;

    public SeparatorFormat(String pattern, char separator) {
        super(pattern, separator);
        this.pattern = pattern;
        this.separator = separator;
        this.mask = pattern.replace(String.valueOf(separator), "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeparatorFormat)) {
            return false;
        }
        SeparatorFormat that = (SeparatorFormat) other;
        return pattern.equals(that.pattern) && separator == that.separator;
    }

    @Override
    public int hashCode() {
        return pattern.hashCode() * 31 + separator;
    }

    @Override
    public String toString() {
        return "DateInputFormat(patternWithDelimiters=" + pattern + ", delimiter=" + separator + ')';
    }
}
