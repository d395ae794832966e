package unnamed;

/**
 * Told when a remembered value enters the composition (onInit, after the composition that
 * remembered it is applied), leaves it (onDismiss: its group is dropped or the composition is
 * disposed) or was never entered (onCancel: dropped in the same composition).
 */
public interface ScopeObserver {
    void onInit();

    void onDismiss();

    void onCancel();
}
