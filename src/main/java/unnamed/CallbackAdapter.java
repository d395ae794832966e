/*
 * Wraps one target object so it can serve as either callback shape. The no-argument form passes a
 * fixed route to target, and the one-argument form runs the action that kind selects on target.
 */
package unnamed;

public final class CallbackAdapter implements UnaryFunction, ComposeCallback {
    /**
     * In invoke(Object), kind 0 cancels, 1 finishes, 2 sets the search text, and any other value
     * applies a matrix.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tap form (a no-argument callback, cast to ComposeCallback): kind 25 is the study tab's
     * grades card, which opens the "grades" route through target, the tab's navigate callback.
     */
    public CallbackAdapter(Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((Callback) this.target).invoke("grades");
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch(this.kind) {
            case 0:
                ((CancellableTask)target).cancel();
                break;
            case 1:
                ((PendingCall)target).finish();
                break;
            case 2:
                ((AccountViewModel)target).setSearch((String)arg);
                break;
            // Every unlisted kind lands here, so arg must be a MatrixValues and target a
            // LayoutElement. A detached element is skipped without any error.
            default:
                float[] values = ((MatrixValues)arg).values;
                LayoutElement element = (LayoutElement)target;
                if (element.isAttached()) {
                    LayoutUtils.requireOwner(element).applyMatrix(element, values);
                }

        }

        // Every kind returns the unit value.
        return unit;
    }
}
