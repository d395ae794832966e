package unnamed;

/** A continuation under another name: the continuation (every Java frame and forwarder is one); see {@link v10}. */
public interface hj extends TaskContinuation, Resumption {
}
