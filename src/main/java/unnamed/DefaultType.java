package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin's Regex under this name) over java.util.regex. */
public class DefaultType {
    public final Pattern nativePattern;

    public DefaultType(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** With one of kotlin's RegexOption, by its ordinal (0 is IGNORE_CASE), as kotlin's Regex(pattern, option). */
    public DefaultType(String pattern, int option) {
        this.nativePattern = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]).toPattern();
    }

    /** True when the pattern matches somewhere in {@code input} (kotlin's Regex.containsMatchIn). */
    public final boolean containsMatch(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /**
     * Replaces every match with what {@code transform} returns for it (kotlin's Regex.replace(input, transform));
     * the transform receives kotlin's MatchResult, as a TextSource.
     */
    public final String replaceAll(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return new kotlin.text.Regex(nativePattern).replace(input,
                match -> (CharSequence) transform.invoke(TextSource.of(match)));
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
