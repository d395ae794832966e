package unnamed;

import java.util.regex.Matcher;

/** Regex.matchAt under the name ExamSession calls it by: RegexHelpers.matchAt. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return RegexHelpers.matchAt(matcher, from, input);
    }
}
