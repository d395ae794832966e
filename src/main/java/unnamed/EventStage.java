package unnamed;

/**
 * The pass in which an event is dispatched: on the way down, on the way up, or the final pass.
 */
public enum EventStage {
    Initial,
    Main,
    Final
}
