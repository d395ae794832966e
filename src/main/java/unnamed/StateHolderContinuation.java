/*
 * Carries a suspended StateHolder call: resume stores the value, sets the sign bit of resultLabel
 * and re-enters StateHolder.resumeWithState with null for its two middle arguments and itself as
 * the continuation.
 */
package unnamed;

public final class StateHolderContinuation extends BaseContinuation {
    public final StateHolder owner;
    public int resultLabel;
    public Object result;
    public StateHolder holder;
    public ad1 source;
    public ia2 stateRef;

    public StateHolderContinuation(StateHolder owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return StateHolder.resumeWithState(this.owner, null, null, this);
    }
}
