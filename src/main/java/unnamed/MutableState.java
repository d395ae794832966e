package unnamed;

/** A mutable state under the name MutableState. */
public interface MutableState extends wc1, StateValue {
}
