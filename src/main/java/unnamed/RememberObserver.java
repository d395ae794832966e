package unnamed;

/**
 * A remembered value that wants to know when it enters the composition (after the composition
 * that remembered it is applied) and when it leaves it (its group is dropped or the composition is
 * disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
