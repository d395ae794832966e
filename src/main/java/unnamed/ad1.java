package unnamed;

/**
 * Priority of a mutation of shared UI state (scrolling, dragging): a higher priority cancels a
 * running lower one.
 */
public enum ad1 {
    Default,
    UserInput,
    PreventUserInput
}
