package unnamed

/**
 * Writes Russian text in a target language's script (names, single words the dictionary lacks).
 */
interface TextTransliterator {
    fun transliterate(text: String): String

    companion object {
        /** One word: letters, apostrophes and inner hyphens, nothing else. */
        @JvmField
        val wordPattern = Regex("\\p{L}+(?:['’ʼ-]\\p{L}+)*")

        /** Leaves the text as it is (Russian, or no dictionary). */
        @JvmField
        val IDENTITY: TextTransliterator = object : TextTransliterator {
            override fun transliterate(text: String): String = text
        }

        /**
         * Maps each letter through [letters] (keys are lower-case letters); a capital letter gives a
         * capitalised mapping, a word in capitals a mapping in capitals; unmapped characters stay.
         */
        @JvmStatic
        fun ofLetters(letters: Map<String, String>): TextTransliterator = object : TextTransliterator {
            override fun transliterate(text: String): String {
                if (letters.isEmpty()) return text
                val allCaps = text.length > 1 && text.uppercase() == text && text.lowercase() != text
                val sb = StringBuilder()
                for (ch in text) {
                    val letter = ch.toString()
                    val mapped = letters[letter.lowercase()] ?: letter
                    if (ch.isUpperCase()) {
                        if (allCaps) sb.append(mapped.uppercase())
                        else sb.append(mapped.take(1).uppercase()).append(mapped.drop(1))
                    } else sb.append(mapped)
                }
                return sb.toString()
            }
        }
    }
}
