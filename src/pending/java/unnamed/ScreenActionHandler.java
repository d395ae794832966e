/*
 * Composable body selected by branch. f casts its arguments to a ml0 and an Integer, then calls
 * one screen function with the view model, the UI state, the composer and ut1.y(1), and returns
 * pp2.a.
 */
package unnamed;

public final class ScreenActionHandler implements tk0 {
    public final int branch;
    public final AppViewModel viewModel;
    public final UiState state;
    public ScreenActionHandler(AppViewModel viewModel, UiState state, int flags, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.branch;
        AppViewModel appViewModel = this.viewModel;
        UiState uiState = this.state;
        pp2 unit = pp2.a;
        ml0 composer = (ml0) obj;
        ((Integer) obj2).getClass();
        // Branches 2 and 3 both call gw0.g. Branch 5, and any value outside 0 to 5, calls
        // Layouts.j.
        switch (i) {
            case 0:
                // The 1 passed to ut1.y is fixed and does not come from the Integer argument.
                zg1.n(appViewModel, uiState, composer, ut1.y(1));
                return unit;
            case 1:
                KeyBindings.b(appViewModel, uiState, composer, ut1.y(1));
                return unit;
            case 2:
                gw0.g(appViewModel, uiState, composer, ut1.y(1));
                return unit;
            case 3:
                gw0.g(appViewModel, uiState, composer, ut1.y(1));
                return unit;
            case 4:
                gw0.h(appViewModel, uiState, composer, ut1.y(1));
                return unit;
            case 5:
                Layouts.j(appViewModel, uiState, composer, ut1.y(1));
                return unit;
            default:
                Layouts.j(appViewModel, uiState, composer, ut1.y(1));
                return unit;
        }
    }
}
