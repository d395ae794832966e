package unnamed;

/**
 * Merged effect lambdas. Kind 4: the dispose effect of UiHelpers2.rememberFlowState: on leaving
 * the composition the context-menu provider closes its menu.
 */
public final class ListOrderComparator implements Callback {
    public final int kind;
    public final Object target;

    public ListOrderComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object scope) {
        final PrimaryHostState provider = (PrimaryHostState) target;
        return (DisposableEffectResult) provider::cancel;
    }
}
