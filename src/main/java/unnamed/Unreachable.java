package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throw sites for code paths that must not be reached. */
public final class Unreachable {
    private Unreachable() {
    }

    /** A {@code when} over an enum matched none of its branches. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A block typed Nothing returned normally. */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /**
     * The coroutine context carries a policy that refuses endless frame loops: the loop is
     * cancelled instead of run.
     */
    public static void rejectPolicy() {
        throw new CancellationException("Endless animation refused by the context's policy");
    }
}
