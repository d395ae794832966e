package unnamed;

/** A continuation under another name: the continuation of a task coroutine; see {@link v10}. */
public interface TaskContinuation extends CompletionContinuation {
}
