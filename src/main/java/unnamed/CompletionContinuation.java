package unnamed;

/** A continuation under another name: the completion of a coroutine body; see {@link v10}. */
public interface CompletionContinuation extends Resumable {
}
