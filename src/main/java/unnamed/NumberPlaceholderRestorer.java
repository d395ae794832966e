package unnamed;

import java.util.List;

/**
 * Kind 3: a placeholder "\0N\0" gives back the text kept at index N of the cache (what a pipeline
 * step put there, ActionDispatcher kind 27).
 */
public final class NumberPlaceholderRestorer implements UnaryFunction {
    public final int kind;
    public final List cache;

    public NumberPlaceholderRestorer(int kind, List cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 3) {
            throw new IllegalStateException("NumberPlaceholderRestorer kind " + kind);
        }
        return cache.get(Integer.parseInt(((TextSource) match).group(1)));
    }
}
