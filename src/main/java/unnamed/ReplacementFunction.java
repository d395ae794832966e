package unnamed;

/** The replacement of one regex match (a Function1 of kotlin's MatchResult); kind 1: the normalizer's word rule. */
public final class ReplacementFunction implements kotlin.jvm.functions.Function1<kotlin.text.MatchResult, CharSequence> {
    public final TextNormalizer normalizer;
    public final int kind;

    public ReplacementFunction(TextNormalizer normalizer, int kind) {
        this.normalizer = normalizer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(kotlin.text.MatchResult match) {
        return normalizer.replaceWord(match.getValue());
    }
}
