package unnamed;

/**
 * The remember observer under its clean member names: onRemembered, onForgotten and onAbandoned
 * are ScopeObserver's onInit, onDismiss and onCancel.
 */
public interface RememberObserver extends ScopeObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }

    @Override
    default void onInit() {
        onRemembered();
    }

    @Override
    default void onDismiss() {
        onForgotten();
    }

    @Override
    default void onCancel() {
        onAbandoned();
    }
}
