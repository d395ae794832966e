package unnamed;

import android.app.Activity;
import android.app.Instrumentation;

/**
 * An activity-result callback (kind 4): when the started activity finished with RESULT_OK (the
 * user confirmed the device credential), runs the action.
 */
public final class CallbackWrapper implements Callback {
    private final ComposeCallback action;
    public final int kind;

    public CallbackWrapper(ComposeCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        if (result instanceof Instrumentation.ActivityResult
                && ((Instrumentation.ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
