package unnamed;

import kotlin.coroutines.Continuation;

/** A hand-written suspend-function frame under another name; see {@link w10}. */
public abstract class ContinuationBase extends BaseContinuation {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
