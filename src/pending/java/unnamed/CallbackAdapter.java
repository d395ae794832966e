package unnamed;

/**
 * kind decides which type target is cast to. A kind that does not match the target type throws
 * ClassCastException.
 */
public final class CallbackAdapter implements UnaryFunction {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
            default:
                // Every other kind expects arg to be MatrixValues. The matrix is applied only
                // while the element is attached and is otherwise dropped.
                float[] values = ((MatrixValues)arg).values;
                LayoutElement element = (LayoutElement)target;
                if (element.isAttached()) {
                    LayoutUtils.requireOwner(element).applyMatrix(element, values);
                }

        }

        return unit;
    }
}
