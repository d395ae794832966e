package unnamed

import org.json.JSONObject

/**
 * One loaded dictionary: [strings] (whole UI texts and subject names, Russian -> target), [words]
 * (single word forms, used after a number: "5 минут"), and the [transliterator] for names and words
 * the dictionary lacks. [NONE] is Russian: nothing is translated.
 */
class TranslatorState(
    @JvmField val language: String,
    @JvmField val strings: Map<String, String>,
    @JvmField val words: Map<String, String>,
    @JvmField val transliterator: TextTransliterator,
) {
    /** The dictionary's text, else a remotely translated subject kept in the subject cache. */
    fun lookup(text: String): String? {
        if (this === NONE || text.isEmpty()) return null
        strings[text]?.let { return it }
        val cache = Translations.subjectCache
        return synchronized(cache) { cache[text] }
    }

    companion object {
        @JvmField
        val NONE = TranslatorState("ru", emptyMap(), emptyMap(), TextTransliterator.IDENTITY)

        /**
         * Reads a dictionary asset: `{"strings": {..}, "words": {..}, "letters": {..}}` and the other
         * transliteration tables (TransliterationRules.fromJson). A file with none of these keys
         * is read as a flat map of strings.
         */
        @JvmStatic
        fun fromJson(language: String, text: String): TranslatorState {
            val json = JSONObject(text)
            val hasSections = json.has("strings") || json.has("words") || json.has("letters")
            val strings = readMap(if (hasSections) json.optJSONObject("strings") else json)
            val words = readMap(json.optJSONObject("words"))
            val cyrillic = CyrillicTransliterator(language, TransliterationRules.fromJson(json))
            val transliterator = object : TextTransliterator {
                override fun transliterate(text: String): String = cyrillic.transliterate(text)
            }
            return TranslatorState(language, strings, words, transliterator)
        }

        private fun readMap(json: JSONObject?): Map<String, String> {
            val map = HashMap<String, String>()
            if (json == null) return map
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.opt(key)
                if (value is String && value.isNotEmpty()) map[key] = value
            }
            return map
        }
    }
}
