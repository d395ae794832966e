package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a transliterator's derived data on first use. Kind 5: the pipeline of
 * CyrillicTransliterator, one (pattern, replacement) Pair per phrase of its rules, in the rules'
 * order; patterns ignore case.
 */
public final class RulesFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final CyrillicTransliterator transliterator;

    public RulesFactory(int kind, CyrillicTransliterator transliterator) {
        this.kind = kind;
        this.transliterator = transliterator;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("RulesFactory kind " + kind);
        }
        List pipeline = new ArrayList();
        for (Object item : transliterator.rules.phrases) {
            JsonPair phrase = (JsonPair) item;
            pipeline.add(new TransliterationRules.Pair(new DefaultType((String) phrase.key, 0), phrase.value));
        }
        return pipeline;
    }
}
