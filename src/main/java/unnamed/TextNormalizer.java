package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

/**
 * Normalizes a text by word rules (settings.rules: word, lower case -> replacement): replacePattern
 * finds the words, each is replaced by its rule (ReplacementFunction kind 1); detectPattern tells
 * whether a text has any word at all. normalize also trims and collapses runs of spaces.
 * letterPattern matches one letter (the number placeholder step checks the character before a match).
 */
public class TextNormalizer {
    /** The rules of a normalizer. */
    public static final class Settings {
        public final Map<String, String> rules;

        public Settings(Map<String, String> rules) {
            this.rules = rules == null ? new LinkedHashMap<>() : rules;
        }
    }

    public static final Regex letterPattern = new Regex("\\p{L}");
    public static final Regex detectPattern = new Regex("\\p{L}+");
    public static final Regex replacePattern = new Regex("\\p{L}+(?:['’-]\\p{L}+)*");
    private static final Regex spaces = new Regex("\\s+");

    public final Settings settings;

    public TextNormalizer(Settings settings) {
        this.settings = settings;
    }

    /** The rule's replacement of one word, or the word itself when no rule has it. */
    public String replaceWord(String word) {
        String replacement = settings.rules.get(word.toLowerCase(Locale.ROOT));
        return replacement == null ? word : replacement;
    }

    /** The text trimmed, with single spaces, and its words replaced by the rules. */
    public String normalize(String text) {
        String collapsed = spaces.replace(text.trim(), " ");
        if (settings.rules.isEmpty()) {
            return collapsed;
        }
        return replacePattern.replace(collapsed, new ReplacementFunction(this, 1));
    }
}
