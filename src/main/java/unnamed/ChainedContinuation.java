/*
 * Continuation for a suspended ServerRepository.fetchPlaces call: on resumption it stores the
 * result, sets the top bit of label while keeping its lower bits, and calls fetchPlaces again with
 * itself.
 */
package unnamed;

public final class ChainedContinuation extends BaseContinuation {
    public Object result;
    public final ServerRepository repository;
    public int label;

    public ChainedContinuation(ServerRepository repository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlaces(this);
    }
}
