package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The transliteration tables of one language (CyrillicTransliterator's rules), read from the
 * language's dictionary file. The same tables also go by Dictionary's names: letterMap is letters,
 * vowelFollowMap is compounds, initialVowelMap is consonantMap, endingMap is vowelMap.
 * {@code phrases} are the (pattern, replacement) steps run before any letter is changed.
 */
public final class TransliterationRules extends Dictionary {
    public final Map letterMap;
    public final Map lowerLetterMap;
    public final Map vowelFollowMap;
    public final Map vowelDigraphMap;
    public final Map initialVowelMap;
    public final Map endingMap;
    public final List phrases;

    public TransliterationRules(Map words, List suffixes, Map letters, Map lowerLetters, Map syllables,
            Map digraphs, Map vowels, Map endings, List phrases) {
        super(words, suffixes, letters, endings, vowels, syllables);
        this.letterMap = letters;
        this.lowerLetterMap = lowerLetters;
        this.vowelFollowMap = syllables;
        this.vowelDigraphMap = digraphs;
        this.initialVowelMap = vowels;
        this.endingMap = endings;
        this.phrases = phrases;
    }

    /**
     * Reads {"words", "letters", "romanize", "digraphs", "endings": {key: text}, "syllables":
     * {consonant: {vowel: syllable}}, "vowels": {vowel: [form, ...]}, "suffixes" and "phrases":
     * [[key, text], ...]}; a missing table is empty.
     */
    public static TransliterationRules fromJson(JSONObject json) {
        JSONObject syllables = json.optJSONObject("syllables");
        Map syllableMap = new HashMap();
        JSONObject vowels = json.optJSONObject("vowels");
        Map vowelMap = new HashMap();
        if (syllables != null) {
            for (Iterator<String> keys = syllables.keys(); keys.hasNext();) {
                String key = keys.next();
                syllableMap.put(key, strings(syllables.optJSONObject(key)));
            }
        }
        if (vowels != null) {
            for (Iterator<String> keys = vowels.keys(); keys.hasNext();) {
                String key = keys.next();
                List forms = new ArrayList();
                JSONArray array = vowels.optJSONArray(key);
                for (int i = 0; array != null && i < array.length(); i++) {
                    forms.add(array.optString(i));
                }
                vowelMap.put(key, forms);
            }
        }
        return new TransliterationRules(strings(json.optJSONObject("words")), pairs(json.optJSONArray("suffixes")),
                strings(json.optJSONObject("letters")), strings(json.optJSONObject("romanize")), syllableMap,
                strings(json.optJSONObject("digraphs")), vowelMap, strings(json.optJSONObject("endings")),
                pairs(json.optJSONArray("phrases")));
    }

    private static Map strings(JSONObject json) {
        Map map = new HashMap();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    private static List pairs(JSONArray json) {
        List list = new ArrayList();
        for (int i = 0; json != null && i < json.length(); i++) {
            JSONArray pair = json.optJSONArray(i);
            if (pair != null && pair.length() == 2) {
                list.add(new JsonPair(pair.optString(0), pair.optString(1)));
            }
        }
        return list;
    }

    /**
     * One pipeline step: a pattern and its replacement. Nested (imported by CyrillicTransliterator)
     * because a top-level unnamed.Pair would hide kotlin's Pair from the package's Kotlin files.
     */
    public static final class Pair extends JsonPair {
        public final Object pattern;
        public final Object replacement;

        public Pair(Object pattern, Object replacement) {
            super(pattern, replacement);
            this.pattern = pattern;
            this.replacement = replacement;
        }
    }
}
