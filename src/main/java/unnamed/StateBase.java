package unnamed;

/** Base of state objects that have an equality policy (a write of an equal value is skipped). */
public abstract class StateBase implements StateObject {
    /** The policy comparing an old and a new value of this state. */
    public abstract Object getPolicy();
}
