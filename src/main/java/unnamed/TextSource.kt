package unnamed

/** Something that supplies a text: a regular expression's match (kotlin's MatchResult) with its text and groups. */
interface TextSource : MatchResult {
    fun text(): String = value

    /** The text of group [index] (0: the whole match; "" when the group took no part). */
    fun group(index: Int): String = groupValues.getOrElse(index) { "" }

    companion object {
        /** The match as a TextSource. */
        @JvmStatic
        fun of(match: MatchResult): TextSource = object : TextSource, MatchResult by match {}
    }
}
