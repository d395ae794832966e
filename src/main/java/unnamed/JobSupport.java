package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/** kotlinx's JobSupport, with its completion-handler entry point under its plain name. */
public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    /** Installs handler as a completion node of this job (invoked at once when invokeImmediately and already complete). */
    public final DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, JobNode handler) {
        return invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler);
    }
}
