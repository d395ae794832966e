package unnamed;

/** The continuation of a running scroll animation, which a scroll that is not consumed cancels. */
public interface ScrollCallback extends kotlinx.coroutines.CancellableContinuation<Object> {
}
