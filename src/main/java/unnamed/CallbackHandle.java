package unnamed;

/** Kind 4: the registration of a callback among a StateHolder's listeners; dispose removes it. */
public final class CallbackHandle implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final StateHolder holder;
    public final Object callback;

    public CallbackHandle(int kind, StateHolder holder, Object callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        holder.listeners.remove(callback);
    }
}
