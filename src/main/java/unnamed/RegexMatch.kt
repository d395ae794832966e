package unnamed

import java.util.regex.Matcher

/**
 * One match of a java.util.regex Matcher over [input] (kotlin's MatcherMatchResult); its
 * groupValues is a [GroupValues] (a missing group reads as ""). [next] continues the search after
 * this match, moving one character on after an empty match.
 */
open class RegexMatch(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    private val result: java.util.regex.MatchResult = matcher.toMatchResult()

    override val range: IntRange
        get() = result.start() until result.end()

    override val value: String
        get() = result.group()

    @Suppress("UNCHECKED_CAST")
    override val groupValues: List<String> = GroupValues(result) as List<String>

    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int
            get() = result.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

        override fun get(index: Int): MatchGroup? {
            val text = result.group(index) ?: return null
            return MatchGroup(text, result.start(index) until result.end(index))
        }
    }

    override fun next(): MatchResult? {
        val nextIndex = result.end() + if (result.end() == result.start()) 1 else 0
        if (nextIndex > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(nextIndex)) RegexMatch(nextMatcher, input) else null
    }
}
