package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The "status" job MainActivity starts on resume ({@code launchOnce("status", true, new
 * StatusRefresh(vm, null, 9))}): a {@code suspend () -> Unit} that probes the server hosts and
 * reads the maintenance status into the view model's state (AccountJobs.kt statusRefresh).
 */
public final class StatusRefresh implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final AccountViewModel viewModel;

    public StatusRefresh(AccountViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return AccountJobsKt.statusRefresh(viewModel, continuation);
    }
}
