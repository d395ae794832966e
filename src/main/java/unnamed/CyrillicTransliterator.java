/*
 * Rewrites Cyrillic text using a per-language TransliterationRules table. transliterate applies a
 * list of pattern/replacement pairs, held in a LazyValue, in order. Unless the language is "kk",
 * it then rewrites capital initials, letter-and-apostrophe runs and, for "zh", spaces between Han
 * characters. It finishes by restoring NUL-wrapped number placeholders from a list that all its
 * replacers share. mapLetters and romanize map letter by letter through the rules' maps.
 * transliterateWords builds a syllable transcription by pairing each consonant with the vowel
 * after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import unnamed.TransliterationRules.Pair;

public final class CyrillicTransliterator {
    /**
     * Matches a run of lowercase Cyrillic letters, including letters outside the basic Russian
     * range, together with typographic, ASCII and modifier apostrophes, so a word with an inner
     * apostrophe reaches the replacer as one match.
     */
    public static final DefaultType apostrophePattern = new DefaultType("[\u0430-\u044f\u0451\u04d9\u0493\u049b\u04a3\u04e9\u04b1\u04af\u04bb\u0456\u0457\u0454\u0491\u045e\u2019'\u02bc]+", 0);

    public static final DefaultType cyrillicLetterPattern = new DefaultType("[\u0410-\u042f\u0430-\u044f\u0401\u0451]");

    /**
     * A capital Cyrillic letter followed by a period, as in an initial; group 1 is the letter
     * alone.
     */
    public static final DefaultType initialDotPattern = new DefaultType("([\u0410-\u042f\u0401])\\.");

    /**
     * The lookahead leaves the second Han character unconsumed, so in three characters separated
     * by single spaces both spaces match.
     */
    public static final DefaultType hanSpacePattern = new DefaultType("([\u4e00-\u9fff]) (?=[\u4e00-\u9fff])");

    /**
     * Digits wrapped in NUL characters; group 1 holds the digits.
     */
    public static final DefaultType numberPlaceholderPattern = new DefaultType("\0(\\d+)\0");

    public static final DefaultType lowercaseCyrillicPattern = new DefaultType("[\u0430-\u044f\u0451]", 0);

    public static final DefaultType lowercaseLetterPattern = new DefaultType("[\u0430-\u044f\u0451a-z]", 0);

    // Comma-separated person names, optionally preceded by academic titles
    public static final DefaultType personNamePattern = new DefaultType("^(?:(?:\u0434\u043e\u0446|\u043f\u0440\u043e\u0444|\u0441\u0442\\.\\s?\u043f\u0440\u0435\u043f|\u043f\u0440\u0435\u043f|\u0430\u0441\u0441|\u0437\u0430\u0432\\.\\s?\u043a\u0430\u0444)\\.?,?\\s+)*(?:[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?\\s+[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?|[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?\\s?[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?|[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?\\s+[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+\\s+[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:\u0432\u0438\u0447|\u0432\u043d\u0430|\u0447\u043d\u0430|\u043e\u0433\u043b\u044b|\u043a\u044b\u0437\u044b|\u0443\u043b\u044b|\u049b\u044b\u0437\u044b))(?:,\\s*(?:(?:\u0434\u043e\u0446|\u043f\u0440\u043e\u0444|\u0441\u0442\\.\\s?\u043f\u0440\u0435\u043f|\u043f\u0440\u0435\u043f|\u0430\u0441\u0441|\u0437\u0430\u0432\\.\\s?\u043a\u0430\u0444)\\.?,?\\s+)*(?:[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?\\s+[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?|[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?\\s?[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?|[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?\\s+[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+\\s+[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:\u0432\u0438\u0447|\u0432\u043d\u0430|\u0447\u043d\u0430|\u043e\u0433\u043b\u044b|\u043a\u044b\u0437\u044b|\u0443\u043b\u044b|\u049b\u044b\u0437\u044b)))*$");

    /**
     * "ru" makes transliterate a no-op, "kk" skips every pass after the rule pipeline, and "zh"
     * adds the Han-space pass.
     */
    public final String language;
    public final TransliterationRules rules;

    public final LazyValue pipeline;

    static {
        // Compiled eagerly; the result is not kept
        Pattern.compile("^(?:(?:\u0434\u043e\u0446|\u043f\u0440\u043e\u0444|\u0441\u0442\\.\\s?\u043f\u0440\u0435\u043f|\u043f\u0440\u0435\u043f|\u0430\u0441\u0441|\u0437\u0430\u0432\\.\\s?\u043a\u0430\u0444)\\.?,?\\s+)*(?:[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?(?:\\s+(?:[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?|[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)){0,2}|[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?\\s?[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?)(?:,\\s*(?:(?:\u0434\u043e\u0446|\u043f\u0440\u043e\u0444|\u0441\u0442\\.\\s?\u043f\u0440\u0435\u043f|\u043f\u0440\u0435\u043f|\u0430\u0441\u0441|\u0437\u0430\u0432\\.\\s?\u043a\u0430\u0444)\\.?,?\\s+)*(?:[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?(?:\\s+(?:[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?|[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)){0,2}|[\u0410-\u042f\u0401]\\.\\s?(?:[\u0410-\u042f\u0401]\\.)?\\s?[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+(?:-[\u0410-\u042f\u0401][\u0430-\u044f\u0451]+)?))*$");
    }

    public CyrillicTransliterator(String language, TransliterationRules rules) {
        this.language = language;
        this.rules = rules;
        this.pipeline = new LazyValue(new RulesFactory(5, this));
    }

    /**
     * A null character gives false, so callers can pass a lookup past the end of a string.
     */
    public static boolean containsChar(Character character, String chars) {
        return character != null && StringUtils.indexOf(chars, character, 0, 6) >= 0;
    }

    // True when the string has cased letters and all of them are upper case
    public static boolean isUpperCase(String s) {
        Locale locale = Locale.ROOT;
        String lower = s.toLowerCase(locale);
        // Locale.ROOT keeps the result independent of the device locale: "АБ1" differs from its
        // lower form and equals its upper form, so true; "123" equals its lower form, so false.
        if (!s.equals(lower)) {
            String upper = s.toUpperCase(locale);
            if (s.equals(upper)) {
                return true;
            }
        }
        return false;
    }

    /** Transliterator's name for isUpperCase: cased letters, all of them capitals. */
    public static boolean isAllUpperCase(String s) {
        return isUpperCase(s);
    }

    // An "н" at index that is not followed by a vowel or soft sign
    public static final boolean isNBeforeConsonant(int length, MutableHolder holder, int index) {
        // holder.value must be a String; an index at or past length gives false, and an н that
        // ends the string gives true.
        if (index < length && ((String) holder.value).charAt(index) == '\u043d') {
            int next = index + 1;
            if (next >= length || !containsChar(((String) holder.value).charAt(next),
                    "\u0430\u0435\u0451\u0438\u043e\u0443\u044b\u044d\u044e\u044f\u044c")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each character through rules.letterMap by its lower-case form and keeps unmapped
     * characters. An upper-case source letter upper-cases all of its mapping when the word has two
     * or more letters, all capitals, and otherwise only the first character. If ж maps to "zh",
     * "ЖУК" starts with "ZH" while "Жук" and a lone "Ж" give "Zh".
     */
    public final String mapLetters(String word) {
        boolean allCaps = word.length() > 1 && isUpperCase(word);
        StringBuilder builder = new StringBuilder();
        int length = word.length();
        int i = 0;
        while (i < length) {
            int next = i + 1;
            String letter = String.valueOf(word.charAt(i));
            Map letterMap = this.rules.letterMap;
            Locale locale = Locale.ROOT;
            String mapped = (String) letterMap.get(letter.toLowerCase(locale));
            if (mapped == null) {
                mapped = letter;
            }
            if (isUpperCase(letter)) {
                if (allCaps) {
                    mapped = mapped.toUpperCase(locale);
                } else {
                    mapped = StringUtils.take(mapped, 1).toUpperCase(locale).concat(StringUtils.drop(mapped, 1));
                }
            }
            builder.append(mapped);
            i = next;
        }
        return builder.toString();
    }

    /**
     * Returns str unchanged for "ru", for empty input, or when no basic Russian letter is present.
     * Otherwise each pipeline pair runs on the output of the one before.
     */
    public final String transliterate(String str) {
        String value = this.language;
        if (!value.equals("ru") && str.length() != 0 && cyrillicLetterPattern.containsMatch(str)) {
            // Passed to every ActionDispatcher and finally to NumberPlaceholderRestorer, which
            // links the pipeline's output to the placeholder restoration.
            final ArrayList numberCache = new ArrayList();
            final MutableHolder result = new MutableHolder();
            result.value = str;

            for (Pair pair : (List<Pair>) this.pipeline.getValue()) {
                DefaultType regex = (DefaultType) pair.pattern;
                String replacement = (String) pair.replacement;

                CharSequence current = (CharSequence) result.value;
                result.value = regex.replaceAll(current, new ActionDispatcher(result, numberCache, replacement, 27));
            }
            // For "kk" the text goes straight to placeholder restoration. Other languages get the
            // initial pass, then the apostrophe-run pass, then, for "zh" only, the Han-space pass.
            if (!value.equals("kk")) {
                DefaultType regex2 = initialDotPattern;
                CharSequence currentSequence = (CharSequence) result.value;
                result.value = regex2.replaceAll(currentSequence, new InitialDotReplacer(20, result, this));

                result.value = apostrophePattern.replaceAll((CharSequence) result.value, new Transliterator(this, 0));
                if (value.equals("zh")) {
                    result.value = hanSpacePattern.replaceAll((CharSequence) result.value, new HanSpaceReplacer(0));
                }
            }
            return numberPlaceholderPattern.replaceAll((CharSequence) result.value, new NumberPlaceholderRestorer(3, numberCache));
        }
        return str;
    }

    /**
     * Lower-cases with Locale.ROOT and maps each character through rules.lowerLetterMap, keeping
     * unmapped ones. Every ъ left after mapping then becomes ь, whether the map skipped it or
     * produced it.
     */
    public final String romanize(String str) {
        Locale locale = Locale.ROOT;
        String lower = str.toLowerCase(locale);

        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        int i = 0;
        while (i < length) {
            int next = i + 1;
            char charAt = lower.charAt(i);

            String mapped = (String) rules.lowerLetterMap.get(String.valueOf(charAt));
            if (mapped == null) {
                mapped = String.valueOf(charAt);
            }
            builder.append(mapped);
            i = next;
        }
        String transliterated = builder.toString();
        return transliterated.replace('\u044a', '\u044c');
    }

    // Builds a syllable-based transcription of a Cyrillic word from the rules' tables
    public final String transliterateWords(String str) {
        MutableHolder result = new MutableHolder();
        result.value = str;

        // Drop the final "й" of "-ий", "-ый" and "-ей" endings
        if (str.length() > 3 && (StringsHelper.endsWith((String) result.value, "\u0438\u0439")
                || StringsHelper.endsWith((String) result.value, "\u044b\u0439")
                || StringsHelper.endsWith((String) result.value, "\u0435\u0439"))) {
            // The length test uses the original str, so a three-letter word such as "ный" keeps
            // its й, while "новый" becomes "новы".
            result.value = StringUtils.dropLast((String) result.value, 1);
        }

        ArrayList translitWords = new ArrayList();

        int length = ((String) result.value).length();
        int i = 0;
        while (i < length) {
            char currentChar = ((String) result.value).charAt(i);

            Map preserveFollow = rules.vowelFollowMap;
            Map digraphs = rules.vowelDigraphMap;
            // The consonant's table is keyed by the following vowel, with "" used when no vowel
            // follows. A null table sends the character to the й, vowel or other branch, and й
            // always takes that branch.
            Map consonantVowel = (Map) preserveFollow.get(String.valueOf(currentChar));
            if (consonantVowel == null || currentChar == '\u0439') {
                if (currentChar == '\u0439') {
                    int nextIndex = i + 1;
                    Character nextChar = null;
                    if (nextIndex < length) {
                        nextChar = ((String) result.value).charAt(nextIndex);
                    }
                    // At the end of the string or before a non-vowel, й becomes one fixed
                    // character and only it is consumed. Before a vowel, the pair is looked up in
                    // й's table and both characters are consumed; an unmapped pair adds an empty
                    // piece.
                    if (!containsChar(nextChar, "\u0430\u0435\u0451\u0438\u043e\u0443\u044b\u044d\u044e\u044f")) {
                        translitWords.add("\u4f0a");
                        i = nextIndex;
                        continue;
                    }
                    Map shortIMap = (Map) rules.vowelFollowMap.get("\u0439");
                    String syllable = null;
                    if (shortIMap != null) {
                        syllable = (String) shortIMap.get(String.valueOf(nextChar));
                    }
                    translitWords.add((syllable == null) ? "" : syllable);
                    i += 2;
                    continue;
                }
                if (containsChar(currentChar, "\u0430\u0435\u0451\u0438\u043e\u0443\u044b\u044d\u044e\u044f")) {
                    int skipDigCheck = i + 1;
                    // A digraph is used when vowelDigraphMap has the vowel and the vowel is
                    // followed by an н with no vowel or ь after it; i then skips the н too.
                    // Otherwise only the vowel is consumed, taking its first initialVowelMap
                    // variant, except a word-initial е, which gets a fixed character.
                    if (!isNBeforeConsonant(length, result, skipDigCheck) || !digraphs.containsKey(String.valueOf(currentChar))) {
                        if (currentChar == '\u0435' && i == 0) {
                            translitWords.add("\u53f6");
                        } else {
                            List variants = (List) rules.initialVowelMap.get(String.valueOf(currentChar));
                            String first = (variants == null) ? null : (String) ListOps.first(variants);
                            translitWords.add((first == null) ? "" : first);
                        }
                        i = skipDigCheck;
                        continue;
                    }
                    translitWords.add(JsonMapper.lookup(String.valueOf(currentChar), digraphs));
                    i += 2;
                    continue;
                }
                // Any other character reaching here is copied, except ь, which is dropped; the
                // shared i++ below advances one.
                if (currentChar != '\u044c') {
                    translitWords.add(String.valueOf(currentChar));
                }
            } else {
                int nextIndex = i + 1;
                Character nextChar = null;
                if (nextIndex < length) {
                    nextChar = ((String) result.value).charAt(nextIndex);
                }

                if (nextChar != null && nextChar == '\u044c') {
                    i += 2;
                    Character afterSoftSign = null;
                    if (i < length) {
                        afterSoftSign = ((String) result.value).charAt(i);
                    }
                    // The soft sign before these vowels softens the consonant; the vowel is handled next
                    if (containsChar(afterSoftSign, "\u0435\u0451\u044e\u044f\u0438")) {
                        String softened = (String) consonantVowel.get("\u0438");
                        translitWords.add((softened == null) ? "" : softened);
                        continue;
                    }
                    // Counting later steps from the ь's index consumes the soft sign either way.
                    // Consonant, ь, а advances three, and consonant, ь, consonant advances two.
                    i = nextIndex;
                    nextChar = afterSoftSign;
                }
                if (containsChar(nextChar, "\u0430\u0435\u0451\u0438\u043e\u0443\u044b\u044d\u044e\u044f")) {
                    int skipDigCheck = i + 2;
                    // The digraph needs the consonant+vowel key in vowelDigraphMap and an н after
                    // the vowel with no vowel or ь after it. i then skips consonant, vowel and н;
                    // otherwise the table's syllable for that vowel is used, empty if missing.
                    if (isNBeforeConsonant(length, result, skipDigCheck) && digraphs.containsKey("" + currentChar + nextChar)) {
                        translitWords.add(JsonMapper.lookup("" + currentChar + nextChar, digraphs));
                        i += 3;
                        continue;
                    }
                    String map = (String) consonantVowel.get(String.valueOf(nextChar));
                    translitWords.add((map == null) ? "" : map);
                    i = skipDigCheck;
                    continue;
                }
                String map2 = (String) consonantVowel.get("");
                translitWords.add((map2 == null) ? "" : map2);
            }
            i++;
        }

        // Only output of two or more pieces gets an ending: if endingMap has the final piece's
        // last character, that character is replaced by its entry. With pieces "ka" and "ro" and
        // an entry for "o", the last piece becomes "r" plus that entry.
        if (translitWords.size() > 1) {
            String last = (String) ListOps.last(translitWords);
            String lastLetter = StringUtils.takeLast(last, 1);
            String ending = (String) rules.endingMap.get(lastLetter);
            if (ending != null) {
                translitWords.set(translitWords.size() - 1, StringUtils.dropLast(last, 1).concat(ending));
            }
        }

        return ListOps.joinToString(translitWords, "", null, null, null, 62);
    }

}
