package unnamed;

import kotlin.coroutines.Continuation;

/** Something with a suspend collect(collector): a flow under another name. */
public interface CollectOwner {

    /** Suspend function: returns the result or the suspension marker. */
    Object collect(Object collector, Continuation continuation);
}
