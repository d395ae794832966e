package unnamed;

/**
 * Kind 20: a capital initial with its dot ("Ж.") in the transliterator's letters ("Zh."); the
 * letter keeps its capital.
 */
public final class InitialDotReplacer implements UnaryFunction {
    public final int kind;
    public final MutableHolder result;
    public final CyrillicTransliterator transliterator;

    public InitialDotReplacer(int kind, MutableHolder result, CyrillicTransliterator transliterator) {
        this.kind = kind;
        this.result = result;
        this.transliterator = transliterator;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 20) {
            throw new IllegalStateException("InitialDotReplacer kind " + kind);
        }
        return transliterator.mapLetters(((TextSource) match).group(1)) + ".";
    }
}
