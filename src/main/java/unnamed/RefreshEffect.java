package unnamed;

/**
 * A study screen's effect on opening (a block of (scope, continuation) that starts view-model jobs
 * and returns): the first commit's SuspendLambda3 kinds 6 (the course tasks: the view model's sync
 * loads them unless loaded in the last 20 minutes) and 7 (the exams, then the retakes) under the
 * name the screens build them by.
 */
public class RefreshEffect extends SuspendLambda3 {
    public RefreshEffect(AccountViewModel viewModel, Object continuation, int kind) {
        super((AppViewModel) viewModel, (v10) continuation, kind);
    }
}
