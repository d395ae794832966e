package unnamed;

import kotlin.coroutines.Continuation;

/** A hand-written suspend-function frame under another name; see {@link w10}. */
public abstract class ResumableFrame extends ContinuationBase {

    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
