package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A language's transliteration tables under the names Transliterator reads them by: whole
 * [words], word [suffixes] in the order they are tried, the [letters] of a letter-by-letter
 * script, the vowels' full forms ([consonantMap]: vowel to its forms, the first standalone, the
 * second a sign) and word-final forms ([vowelMap]), and the consonants' syllables ([compounds]:
 * consonant to vowel to syllable, "" for the bare consonant). See TransliterationRules.
 */
public class Dictionary {
    public final Map words;
    public final List suffixes;
    public final Map letters;
    public final Map vowelMap;
    public final Map consonantMap;
    public final Map compounds;

    public Dictionary(Map words, List suffixes, Map letters, Map vowelMap, Map consonantMap, Map compounds) {
        this.words = words;
        this.suffixes = suffixes;
        this.letters = letters;
        this.vowelMap = vowelMap;
        this.consonantMap = consonantMap;
        this.compounds = compounds;
    }
}
