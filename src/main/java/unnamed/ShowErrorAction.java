/*
 * A Callback that hands the stored context and message to ChainCleaner.runWithErrorHandler,
 * together with a bound reference to the presenter's showError(String). kind changes only the last
 * argument of that reference: 2 for kind 0 and 3 for any other value. Every call returns
 * UnitValue.instance.
 */
package unnamed;

import android.content.Context;

public final class ShowErrorAction implements Callback {
    public final int kind;
    public final Context context;
    public final String message;
    public final AppViewModel presenter;

    public ShowErrorAction(Context context, String message, AppViewModel presenter, int kind) {
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        String message = this.message;
        Context context = this.context;
        // A new BoundMethodReference is built on every invoke, so each call passes a fresh
        // reference to the same presenter.
        switch (i) {
            case 0:
                ChainCleaner.runWithErrorHandler(context, message, new BoundMethodReference(1, this.presenter, AppViewModel.class, "showError", "showError(Ljava/lang/String;)V", 0, 0, 2));
                return unitValue;
            default:
                ChainCleaner.runWithErrorHandler(context, message, new BoundMethodReference(1, this.presenter, AppViewModel.class, "showError", "showError(Ljava/lang/String;)V", 0, 0, 3));
                return unitValue;
        }
    }
}
