package unnamed;

/** The suspension marker under the name hand-written Kotlin state machines compare with. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = b30.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
