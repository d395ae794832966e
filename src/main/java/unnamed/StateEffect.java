package unnamed;

import kotlin.Unit;

/**
 * The study screens' launched effects (blocks of (scope, continuation) that start view-model jobs
 * and return at once), by kind: 2 the grades screen (loads the record book when EIOS is linked),
 * 3 the study tab (exams, and grades when EIOS is linked), 4 the teachers screen (the
 * institution's teachers).
 */
public final class StateEffect implements tk0, Callback {
    public final UiState state;
    public final AccountViewModel viewModel;
    public final int kind;
    /** Kind 5 (the map's tooltip panel): the tooltip whose popup is hidden when the panel leaves. */
    public final TooltipState tooltip;

    /** Kind 5: DisposableEffect(tooltipState) { onDispose { hide the tooltip } }. */
    public StateEffect(int kind, TooltipState tooltip) {
        this.state = null;
        this.viewModel = null;
        this.kind = kind;
        this.tooltip = tooltip;
    }

    /** Kinds 2 and 4: (state, viewModel, continuation, kind). */
    public StateEffect(UiState state, AccountViewModel viewModel, Object continuation, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
        this.tooltip = null;
    }

    /** The study tab's effect (kind 3): (viewModel, state, continuation). */
    public StateEffect(AccountViewModel viewModel, UiState state, Object continuation) {
        this(state, viewModel, continuation, 3);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                if (state.eiosLinked) {
                    viewModel.refreshGrades();
                }
                break;
            case 3:
                viewModel.refreshExams();
                if (state.eiosLinked) {
                    viewModel.refreshGrades();
                }
                break;
            case 4:
                // The teachers job is AppViewModel.loadTeachers (the app's view model is an AppViewModel).
                ((AppViewModel) viewModel).loadTeachers();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 5's effect block (DisposableEffectScope): its result hides a visible tooltip on dispose. */
    @Override
    public Object invoke(Object scope) {
        final TooltipState hidden = tooltip;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (hidden.isVisible()) {
                    hidden.dismiss();
                }
            }
        };
    }
}
