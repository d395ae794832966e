package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name MainActivity uses for the view-model task of its on-resume "status" job ({@code
 * launchOnce("status", true, new StatusRefresh(vm, null, 9))}): a {@link ViewModelTask}, whose
 * kind 9 probes the server hosts and reads the maintenance status into the view model's state.
 */
public final class StatusRefresh extends ViewModelTask {
    public StatusRefresh(AccountViewModel viewModel, Continuation<?> completion, int kind) {
        super(viewModel, completion, kind);
    }
}
