package unnamed;

/**
 * The generated sequence of a FileWalkIterable of another kind (generateSequence(seedFunction,
 * next)): root is a function of no arguments whose result, asked for on the first use, is the first
 * element; then as BottomUpIterator.
 */
public final class FallbackIterator extends BottomUpIterator {
    public FallbackIterator(FileWalkIterable sequence) {
        super(sequence);
    }

    @Override
    protected Object first(Object seed) {
        return ((kotlin.jvm.functions.Function0) seed).invoke();
    }
}
