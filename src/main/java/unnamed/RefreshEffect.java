package unnamed;

import kotlin.Unit;

/**
 * A study screen's effect on opening (a block of (scope, continuation) that starts view-model jobs
 * and returns): kind 6 the course tasks (loaded unless loaded in the last 20 minutes), kind 7 the
 * exams and retakes.
 */
public final class RefreshEffect implements tk0 {
    public final AccountViewModel viewModel;
    public final int kind;

    public RefreshEffect(AccountViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            viewModel.refreshCourseTasks(false);
            return Unit.INSTANCE;
        }
        // The first commit's effect of the retakes screen (SuspendLambda3 kind 7): the exams, then the retakes.
        return new SuspendLambda3((AppViewModel) viewModel, null, 7).invoke(scope, continuation);
    }
}
