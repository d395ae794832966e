/*
 * Draws one of two pieces of UI for a view model. Variant 0, set by the one-argument constructor,
 * shows a k6.k control with DialogUi.buttonLabel and a cached ViewModelAction. Variant 1 draws
 * ViewModelScreen.content.
 */
package unnamed;

public final class TooltipPreviewContent implements tk0 {
    public final int variant;
    public final AppViewModel viewModel;

    public TooltipPreviewContent(AppViewModel viewModel) {
        variant = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        pp2 unit = pp2.a;
        AppViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    ml0 composer = (ml0) obj;
                    // obj2 is unboxed, so a null mask throws NullPointerException.
                    int changed = (Integer) obj2;
                    // Example: changed = 2 gives O(0, false) and R runs, while changed = 3 gives
                    // O(1, true) and the control is drawn.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.L();
                        // ViewModelAction with code 2 is rebuilt only when h reports true for
                        // viewModel or the slot still holds the empty marker.
                        if (invalid || action == xy.a) {
                            action = new ViewModelAction(viewModel, 2);
                            composer.h0(action);
                        }
                        k6.k((ek0) action, null, false, null, null, null, DialogUi.buttonLabel, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ml0 composer = (ml0) obj;
                    // Variant 1 passes the fixed mask ut1.y(1) rather than a value read from obj2.
                    ViewModelScreen.content(viewModel, composer, ut1.y(1));
                    return unit;
                }
        }
    }

    public TooltipPreviewContent(AppViewModel viewModel, int defaults) {
        variant = 1;
        this.viewModel = viewModel;
    }
}
