package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended frame of a fling's approach animation. */
public abstract class r52 extends w10 {
    public r52(Continuation completion) {
        super(completion);
    }
}
