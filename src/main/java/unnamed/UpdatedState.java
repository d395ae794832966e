package unnamed;

/**
 * The state rememberUpdatedState gives (States.rememberUpdatedState): it always holds the value
 * of the latest composition, so a long-lived lambda reads the current one.
 */
public interface UpdatedState {
    Object getValue();
}
