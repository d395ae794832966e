package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/** A completion handler (kind 0) that disposes a handle when the job completes. */
public final class DisposeOnCompletion implements pk0 {
    public final int kind;
    public final DisposableHandle handle;

    public DisposeOnCompletion(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
