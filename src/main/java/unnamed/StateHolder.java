package unnamed;

/**
 * A text layout's state (config, options, scope, key, value; update marks it changed), and under
 * the same name a mutable state that the roster rows, the lists, the home card and their actions
 * read and write (MutableValue): its value kept in a snapshot state, or a snapshot state it holds,
 * so that a write recomposes its readers.
 */
public final class StateHolder implements MutableValue {
    public py0 config;
    public g80 options;
    public cj0 scope;
    public cg2 key;
    public Object value;
    public final fl1 changed;
    public long hash;

    /**
     * hash is computed once here from key, options and scope. update never recomputes it, even
     * when those fields change.
     */
    public StateHolder(py0 config, g80 options, cj0 scope, cg2 key, Object value) {
        this.config = config;
        this.options = options;
        this.scope = scope;
        this.key = key;
        this.value = value;
        this.changed = zd.n(Boolean.TRUE);
        cj0 currentScope = this.scope;
        this.hash = od2.b(this.key, this.options, currentScope);
        this.valueState = zd.n(value);
    }

    /**
     * A holder of a mutable state made elsewhere (the state a screen remembers and hands on under
     * this name): its MutableValue side reads and writes that state.
     */
    public StateHolder(MutableValue state) {
        this.changed = zd.n(Boolean.TRUE);
        this.valueState = state;
    }

    /**
     * The snapshot state the MutableValue side reads and writes: value's own, or the one held
     * (CallbackAction kind 0 publishes a value into it).
     */
    public final MutableValue valueState;

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        valueState.setValue(value);
    }

    /**
     * Mask bits 1, 2 and 8 keep the current config, options and key. scope is always kept. Only
     * changed fields set the changed flag.
     */
    public static void update(StateHolder state, py0 config, g80 options, cg2 newKey, int mask) {
        if ((mask & 1) != 0) config = state.config;
        if ((mask & 2) != 0) options = state.options;
        cj0 localScope = state.scope;
        if ((mask & 8) != 0) newKey = state.key;
        Object currentValue = state.value;
        py0 oldConfig = state.config;
        fl1 changedState = state.changed;
        // config is compared by identity; options, scope and key are compared with gw0.m.
        if (config != oldConfig || !gw0.m(options, state.options) || !gw0.m(localScope, state.scope) || !gw0.m(newKey, state.key)) {
            state.config = config;
            state.options = options;
            state.scope = localScope;
            state.key = newKey;
            changedState.setValue(Boolean.TRUE);
            // Returning here skips the value check below once any field has changed.
            return;
        }
        if (!gw0.m(currentValue, state.value)) {
            state.value = currentValue;
            changedState.setValue(Boolean.TRUE);
        }
    }

    /** The callbacks registered for the holder's values (CallbackAction's other kinds add them). */
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

    /** Mutations of this holder run one at a time (Compose MutatorMutex). */
    public final k4 mutex = new k4();

    /**
     * Runs block (a suspend lambda whose receiver is the holder) as the holder's only mutation at
     * priority: one of equal or higher priority cancels the running one, a lower one is refused
     * (k4). A suspend fun in the Java form: the result or COROUTINE_SUSPENDED is returned;
     * StateHolderContinuation is its frame.
     */
    public static Object resumeWithState(StateHolder holder, ad1 priority, ia2 block, kotlin.coroutines.Continuation continuation) {
        // A resumed frame (the sign bit on its label) holds the finished mutation's result.
        if (continuation instanceof StateHolderContinuation
                && (((StateHolderContinuation) continuation).resultLabel & Integer.MIN_VALUE) != 0) {
            Object result = ((StateHolderContinuation) continuation).result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        return holder.mutex.a(priority, new pk0() {
            @Override
            public Object invoke(Object completion) {
                return block.invoke(holder, completion);
            }
        }, continuation);
    }
}
