package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Throws for states the code can't reach (an unmatched {@code when}, an exhausted iterator); see {@link Errors}. */
public class Crash extends Errors {
    protected Crash() {
    }

    /** A {@code when} over an enum's ordinal that matched no branch. */
    public static RuntimeException m() {
        throw new NoWhenBranchMatchedException();
    }

    /** A {@code when} that matched no branch (an exhausted iterator calls throwNoSuchElement). */
    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** next() on an iterator that has no more elements. */
    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The value as a TextClassifier (a checked cast; ClassCastException otherwise). */
    public static android.view.textclassifier.TextClassifier toTextClassifier(Object value) {
        return (android.view.textclassifier.TextClassifier) value;
    }
}
