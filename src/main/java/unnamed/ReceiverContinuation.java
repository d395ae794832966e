/*
 * Continuation for a suspended ServerRepository.fetchSchedule call. It keeps the repository, the
 * last resumed value and a state word, and calls fetchSchedule again with itself when resumed.
 */
package unnamed;

public final class ReceiverContinuation extends BaseContinuation {
    public Object result;
    public int resumeState;
    public final ServerRepository receiver;

    public ReceiverContinuation(ServerRepository serverRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.receiver = serverRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the sign bit of resumeState and keeps the other bits.
        this.resumeState |= Integer.MIN_VALUE;
        return receiver.fetchSchedule(null, null, null, this);
    }
}
